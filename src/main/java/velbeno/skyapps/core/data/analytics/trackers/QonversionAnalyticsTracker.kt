/*
 * Forwards only user identity to Qonversion: events are dropped, setUserId sets the custom user id
 * property and identifies, and flush sets it to "unknown" and logs out.
 */
package velbeno.skyapps.core.data.analytics.trackers

import com.qonversion.android.sdk.QUserProperties
import com.qonversion.android.sdk.Qonversion
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.model.analytics.TrackerType

class QonversionAnalyticsTracker() : EventTracker {

    override val trackerType: TrackerType
        get() = type

    override fun trackEvent(
        name: String,
        params: LinkedHashMap<String, Any>?,
        extraParams: LinkedHashMap<String, Any>?
    ) {
        // Events are not sent to Qonversion
    }

    override fun setUserId(userId: String) {
        // The property is set before identify, and flush likewise sets the property before logout.
        Qonversion.setProperty(QUserProperties.CustomUserId, userId)
        Qonversion.identify(userId)
    }

    override fun flush() {
        Qonversion.setProperty(QUserProperties.CustomUserId, "unknown")
        Qonversion.logout()
    }

    private val type: TrackerType = TrackerType.QONVERSION
}
