/*
 * Tracker contract taking an event name and an optional parameter map.
 */
package velbeno.words.core.util.analytics

interface AnalyticsTracker {
    fun trackEvent(event: String, params: HashMap<String, Any>? = null)
}
