package velbeno.skyapps.core.data.onesignal

/**
 * Holds only a constant, so defaultId can be read without an instance.
 */
class OneSignalWrapper {

    companion object {
        const val defaultId = 0
    }
}
