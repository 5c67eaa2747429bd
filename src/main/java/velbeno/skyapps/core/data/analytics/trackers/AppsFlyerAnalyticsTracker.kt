/*
 * Sends events to AppsFlyer, merging caller and extra parameters with the app version and session
 * taken from the analytics context, and ties the user through the customer user id, which flush
 * resets to "unknown".
 */
package velbeno.skyapps.core.data.analytics.trackers

import android.content.Context
import com.appsflyer.AppsFlyerLib
import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.model.analytics.TrackerType

class AppsFlyerAnalyticsTracker(
    private val appsFlyer: AppsFlyerLib,
    private val analyticsContext: AnalyticsContext,
    private val context: Context,
) : EventTracker {

    override val trackerType: TrackerType
        get() = type

    override fun setUserId(userId: String) {
        appsFlyer.setCustomerUserId(userId)
    }

    override fun trackEvent(
        name: String,
        params: LinkedHashMap<String, Any>?,
        extraParams: LinkedHashMap<String, Any>?
    ) {
        // On a shared key the extraParams value wins, e.g. params {a=1} and extras {a=2} give
        // {a=2}; null maps count as empty.
        val eventValues: MutableMap<String, Any> = (params.orEmpty() + extraParams.orEmpty()).toMutableMap()
        eventValues["cur_app_version"] = analyticsContext.currentAppVersion
        eventValues["cur_session_number"] = analyticsContext.sessionId
        appsFlyer.logEvent(context, name, eventValues)
    }

    override fun flush() {
        appsFlyer.setCustomerUserId("unknown")
    }

    private val type = TrackerType.APPSFLYER
}
