/*
 * Writes each event to the log via Timber under a fixed tag, with the user id kept in memory and
 * reset to "unknown" by flush.
 */
package velbeno.skyapps.core.data.analytics.trackers

import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import timber.log.Timber

class LogAnalyticsTracker() : EventTracker {

    override val trackerType: TrackerType
        get() = type

    private val type: TrackerType = TrackerType.LOG

    /**
     * Stays null, and logs as "null", until setUserId is called.
     */
    private var userId: String? = null

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun trackEvent(
        name: String,
        params: LinkedHashMap<String, Any>?,
        extraParams: LinkedHashMap<String, Any>?
    ) {
        // Each entry starts with a newline, so entries appear one per line.
        val paramsString = (params.orEmpty() + extraParams.orEmpty()).entries.joinToString(
            transform = { "\n{${it.key} : ${it.value}}" }
        )
        Timber.tag("LogAnalyticsTracker")
            .i("Name:[${name}], userId:$userId, Params: $paramsString}")
    }

    override fun flush() {
        userId = "unknown"
    }
}
