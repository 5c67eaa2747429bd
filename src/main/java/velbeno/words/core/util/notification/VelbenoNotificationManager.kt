package velbeno.words.core.util.notification

interface VelbenoNotificationManager {
    /**
     * The empty companion gives extension functions a receiver, e.g.
     * VelbenoNotificationManager.Companion.
     */
    companion object

}
