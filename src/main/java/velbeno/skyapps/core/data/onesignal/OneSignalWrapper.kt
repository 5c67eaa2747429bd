package velbeno.skyapps.core.data.onesignal

import com.onesignal.OneSignal

/**
 * Binds the OneSignal push subscription to the logged-in user.
 */
class OneSignalWrapper {

    fun login(userId: String) {
        OneSignal.setExternalUserId(userId)
    }

    fun logout() {
        OneSignal.removeExternalUserId()
    }

    companion object {
        const val defaultId = 0
    }
}
