/*
 * Records in shared preferences whether the vocabulary tab has been opened, as a one-way flag that
 * only clear can reset.
 */
package velbeno.skyapps.core.data.navigation_tab

import android.content.Context
import androidx.core.content.edit
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource
import velbeno.skyapps.core.domain.navigation_tab.VocabularyTabOpenDataManager

class VocabularyTabOpenDataManagerImpl(
    context: Context
) : SharedPreferencesDataManager(context, "opened_tabs_prefs"),
    VocabularyTabOpenDataManager,
    ClearableResource {

    /**
     * Reads false until markVocabularyTabOpened has run.
     */
    override fun wasVocabularyTabOpened(): Boolean =
        sharedPreferences.getBoolean(KEY_IS_VOCABULARY_WAS_OPENED, false)

    /**
     * Repeated calls just store the same true value again.
     */
    override fun markVocabularyTabOpened() {
        // The edit extension applies the change asynchronously.
        sharedPreferences.edit {
            putBoolean(KEY_IS_VOCABULARY_WAS_OPENED, true)
        }
    }

    override fun clear() {
        clearData()
    }

    companion object {
        private const val KEY_IS_VOCABULARY_WAS_OPENED = "key_is_vocabulary_was_opened"
    }
}
