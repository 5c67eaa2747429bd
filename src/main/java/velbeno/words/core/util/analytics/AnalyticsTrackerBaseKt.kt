package velbeno.words.core.util.analytics

/**
 * A fresh map is built for each call, so params never leak between events.
 */
fun AnalyticsTracker.trackEventControl(control: String, paramsBuilder: HashMap<String, Any>.() -> Unit) {
    val analyticsParams = hashMapOf<String, Any>()
    analyticsParams.paramsBuilder()

    // The map passed on is never null, even if the builder adds nothing.
    trackEvent(control, analyticsParams)
}

/**
 * Sends eventName with the params the builder puts into a fresh map.
 */
fun AnalyticsTracker.trackEvent(eventName: String, paramsBuilder: (HashMap<String, Any>) -> Unit = {}) {
    val analyticsParams = hashMapOf<String, Any>()
    paramsBuilder(analyticsParams)
    trackEvent(eventName, analyticsParams)
}
