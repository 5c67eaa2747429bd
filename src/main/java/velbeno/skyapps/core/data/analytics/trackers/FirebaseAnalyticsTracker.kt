/*
 * Logs events through the Firebase Analytics singleton, typing each merged parameter, and sets or
 * resets the user id on it; no client is injected.
 */
package velbeno.skyapps.core.data.analytics.trackers

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.model.analytics.TrackerType

class FirebaseAnalyticsTracker() : EventTracker {

    override val trackerType: TrackerType
        get() = type

    override fun setUserId(userId: String) {
        Firebase.analytics.setUserId(userId)
    }

    override fun trackEvent(
        name: String,
        params: LinkedHashMap<String, Any>?,
        extraParams: LinkedHashMap<String, Any>?
    ) {
        // Keys in extraParams replace the same keys in params; null maps add nothing.
        val eventValues: Map<String, Any> = params.orEmpty() + extraParams.orEmpty()
        val analytics = Firebase.analytics
        analytics.logEvent(name) {
            eventValues.forEach {
                val value = it.value
                // Only Double and Long go as numbers; an Int 5 or Boolean true is sent as the
                // string "5" or "true".
                when (value) {
                    is Double -> param(it.key, value)
                    is Long -> param(it.key, value)
                    else -> param(it.key, value.toString())
                }
            }
        }
    }

    override fun flush() {
        Firebase.analytics.setUserId("unknown")
    }

    private val type: TrackerType = TrackerType.FIREBASE
}
