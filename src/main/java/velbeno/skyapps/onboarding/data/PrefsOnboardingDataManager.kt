/*
 * Keeps one boolean in an app-private SharedPreferences file to record whether onboarding was
 * shown. isOnboardingShown reads it as false until markOnboardingShown writes true. clearData
 * empties the whole file, so the flag reads false again.
 */
package velbeno.skyapps.onboarding.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import velbeno.skyapps.onboarding.domain.OnboardingDataManager

class PrefsOnboardingDataManager @Inject constructor(
    context: Context
) : OnboardingDataManager {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun markOnboardingShown() {
        // The androidx edit block applies the change instead of committing it, so the write
        // happens asynchronously.
        preferences.edit {
            putBoolean(KEY_ONBOARDING_SHOWN, true)
        }
    }

    override fun isOnboardingShown(): Boolean {
        return preferences.getBoolean(KEY_ONBOARDING_SHOWN, false)
    }

    override fun clearData() {
        preferences.edit { clear() }
    }

    private companion object {
        const val PREF_NAME = "skyapps_onboarding_prefs"
        const val KEY_ONBOARDING_SHOWN = "KEY_ONBOARDING_SHOWN"
    }
}
