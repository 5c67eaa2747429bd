package velbeno.skyapps.core.domain.model.analytics

/**
 * The enum of trackers that can be used to send analytics event
 */
enum class TrackerType{
    /**
     * Events choose their destinations from these values through targetTrackers.
     */
    AMPLITUDE, APPSFLYER, FIREBASE, LOG, QONVERSION, FACEBOOK,
}
