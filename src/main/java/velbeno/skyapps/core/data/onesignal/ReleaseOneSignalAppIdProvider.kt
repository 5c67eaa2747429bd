/*
 * Always returns the fixed release OneSignal app id and reads no stored preferences.
 */
package velbeno.skyapps.core.data.onesignal

import javax.inject.Inject

class ReleaseOneSignalAppIdProvider @Inject constructor() : OneSignalAppIdProvider {

    override fun getAppId(): String {
        return RELEASE_ONE_SIGNAL_APP_ID
    }

    companion object {
        private const val RELEASE_ONE_SIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    }
}
