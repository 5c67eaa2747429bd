/*
 * Stores the user's language pair as its integer id in a dedicated preferences file and rebuilds
 * the pair on each read through LanguagePair.getLanguagePairById. Only the id is saved, so no
 * other data about the pair is kept here.
 */
package velbeno.skyapps.core.data.language_pair

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

class PrefsUserLanguagePairDataManager @Inject constructor(context: Context) :
    SharedPreferencesDataManager(
        context,
        KEY_USER_LANGUAGE_PAIR_DATA_FILE
    ),
    UserLanguagePairDataManager {

    override fun saveLanguagePair(languagePair: LanguagePair) {
        sharedPreferences.edit {
            putInt(KEY_USER_LANGUAGE_PAIR_ID, languagePair.id)
        }
    }

    override fun getLanguagePair(): LanguagePair? {
        // -1 is the absent-key sentinel, so a pair whose id is -1 would also read back as null.
        val languagePairId = sharedPreferences.getInt(KEY_USER_LANGUAGE_PAIR_ID, -1)
        return if (languagePairId == -1){
            null
        }else{
            LanguagePair.getLanguagePairById(languagePairId)
        }
    }

    override fun clear() {
        clearData()
    }

    /**
     * Runs the full id lookup, not just a check that the key exists.
     */
    override fun hasLanguagePair(): Boolean = getLanguagePair() != null

    companion object {
        private const val KEY_USER_LANGUAGE_PAIR_DATA_FILE = "user_language_pair_prefs"
        private const val KEY_USER_LANGUAGE_PAIR_ID = "KEY_USER_LANGUAGE_PAIR_ID"
    }
}
