/*
 * Keeps a single flag in its own SharedPreferences file saying whether the vocabulary banner has
 * been shown. The flag reads false until onBannerWasShown writes true, and clear hands off to
 * clearData.
 */
package velbeno.skyapps.map.data.banner_vocabulary

import android.content.Context
import javax.inject.Inject
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource

class VocabularyBannerDataManager
@Inject constructor(
    context: Context
) : SharedPreferencesDataManager(context, VOCABULARY_BANNER_PREFS_NAME), ClearableResource {

    val wasBannerShown: Boolean
        get() = sharedPreferences.getBoolean(KEY_BANNER_WAS_SHOWN, false)

    fun onBannerWasShown() {
        // apply writes to disk asynchronously but updates the in-memory value at once, so
        // wasBannerShown reads true right after this call.
        sharedPreferences.edit().putBoolean(KEY_BANNER_WAS_SHOWN, true).apply()
    }

    companion object {
        private const val VOCABULARY_BANNER_PREFS_NAME = "vocabulary_banner_prefs"
        private const val KEY_BANNER_WAS_SHOWN = "KEY_BANNER_WAS_SHOWN"
    }

    override fun clear() {
        clearData()
    }

}
