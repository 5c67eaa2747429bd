/*
 * Forwards analytics events to the Facebook app events logger by turning parameter maps into a
 * Bundle; setUserId does nothing and flush goes straight to the logger.
 */
package velbeno.skyapps.core.data.analytics.trackers

import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsLogger
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.model.analytics.TrackerType

class FacebookAnalyticsTracker(
    private val appEventsLogger: AppEventsLogger
) : EventTracker {
    override val trackerType: TrackerType = TrackerType.FACEBOOK

    override fun trackEvent(
        name: String,
        eventParams: LinkedHashMap<String, Any>?,
        defaultParams: LinkedHashMap<String, Any>?
    ) {
        // When both maps exist, defaultParams wins on duplicate keys; when eventParams is null,
        // defaultParams are dropped too.
        val params = eventParams?.let { paramsNotNull ->
            defaultParams?.let { paramsNotNull + it }
        } ?: eventParams

        if (params != null) {
            val data = params.map {
                // Int values stay numeric; any other value, such as a Double 1.5, is sent as the
                // string "1.5".
                Pair(it.key, if (it.value is Int) it.value else it.value.toString())
            }.toTypedArray()

            appEventsLogger.logEvent(name, bundleOf(*data))
        } else {
            appEventsLogger.logEvent(name)
        }
    }

    override fun setUserId(userId: String) {
        // Не нужно.
    }

    override fun flush() {
        appEventsLogger.flush()
    }

}
