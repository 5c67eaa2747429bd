/*
 * Base tracker whose final trackEvent discards every event, so subclasses cannot override how
 * events are sent.
 */
package velbeno.words.core.util.analytics

import androidx.annotation.VisibleForTesting

abstract class AnalyticsTrackerBase : AnalyticsTracker {

    @VisibleForTesting
    final override fun trackEvent(event: String, params: HashMap<String, Any>?) {
        // no op
    }
}
