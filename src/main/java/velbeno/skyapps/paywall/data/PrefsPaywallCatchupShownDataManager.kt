/*
 * Keeps one boolean in its own SharedPreferences file: whether the catch-up paywall has already
 * been shown after the first finished lesson. The getter reads it and the setter writes it, and
 * nothing else touches that key.
 */
package velbeno.skyapps.paywall.data

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.paywall.domain.PaywallCatchupShownDataManager

class PrefsPaywallCatchupShownDataManager @Inject constructor (
    context: Context
) : SharedPreferencesDataManager(
    context,
    PREFERENCES_FILE_NAME
),
    PaywallCatchupShownDataManager {

    /**
     * Returns false until the flag has been written, so a fresh install reports the paywall as not
     * yet shown.
     */
    override fun isShownAfterFirstFinishedLesson(): Boolean =
        sharedPreferences.getBoolean(KEY_SHOWN_AFTER_FIRST_FINISHED_LESSON, false)

    override fun setShownAfterFirstFinishedLesson(shown: Boolean) {
        // The core-ktx edit block applies the change asynchronously by default rather than
        // committing synchronously.
        sharedPreferences.edit {
            putBoolean(KEY_SHOWN_AFTER_FIRST_FINISHED_LESSON, shown)
        }
    }

    private companion object {

        const val PREFERENCES_FILE_NAME = "skyapps_paywall_shown_prefs"

        const val KEY_SHOWN_AFTER_FIRST_FINISHED_LESSON =
            "KEY_SHOWN_AFTER_FIRST_FINISHED_LESSON"
    }
}
