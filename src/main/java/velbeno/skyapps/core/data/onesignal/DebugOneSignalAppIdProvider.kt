/*
 * Picks the OneSignal app id from a debug SharedPreferences flag. When KEY_IS_TEST_ENABLED is true
 * it returns the test id; otherwise it defers to a newly built ReleaseOneSignalAppIdProvider.
 */
package velbeno.skyapps.core.data.onesignal

import android.content.Context

import javax.inject.Inject

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager

class DebugOneSignalAppIdProvider @Inject constructor(
    context: Context
) : OneSignalAppIdProvider,
    SharedPreferencesDataManager(context, SHARED_PREFS_NAME_TEST) {

    override fun getAppId(): String {
        // The flag defaults to false, so a store where it was never written yields the release id.
        return if (sharedPreferences.getBoolean(KEY_IS_TEST_ENABLED, false)) {
            TEST_ONE_SIGNAL_APP_ID
        } else {
            ReleaseOneSignalAppIdProvider().getAppId()
        }
    }

    companion object {
        private const val TEST_ONE_SIGNAL_APP_ID = "YOUR_ONESIGNAL_TEST_APP_ID"
        /**
         * Public, unlike the other constants, so code outside this class can refer to the key.
         */
        const val KEY_IS_TEST_ENABLED = "KEY_IS_TEST_ENABLED"
        private const val SHARED_PREFS_NAME_TEST = "skyapps_onesignal_test"
    }
}
