/*
 * Sends an analytics event to a chosen subset of trackers, giving each the event's params and a
 * merged set of common and tracker-specific params.
 */
package velbeno.skyapps.core.domain.analytics.base

import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager
import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

abstract class BaseAnalyticsLogger(
    private val trackers: Set<@JvmSuppressWildcards EventTracker>,
    private val context: AnalyticsContext,
    private val configManager: AnalyticsConfigManager,
) {

    fun logEvent(event: AnalyticsEvent) {
        val eventTargetTrackers = event.targetTrackers
        // With analytics on, an event naming target tracker types goes only to trackers of those
        // types, and an event naming none goes to all. With analytics off, only LOG trackers
        // receive it, whatever types the event names.
        val targetTrackers = when {
            (configManager.isAnalyticsEnabled && eventTargetTrackers.isNotEmpty()) -> {
                trackers.filter { eventTargetTrackers.contains(it.trackerType) }
            }
            (configManager.isAnalyticsEnabled && eventTargetTrackers.isEmpty()) -> {
                trackers.toList()
            }
            else -> trackers.filter { it.trackerType == TrackerType.LOG }
        }
        targetTrackers.forEach { tracker ->
            val commonParams = context.commonParams + context.getTrackerParams(tracker.trackerType)
            tracker.trackEvent(
                event.name,
                event.eventParams.filterNonNull(),
                commonParams.filterNonNull()
            )
        }
    }

    companion object {

        /**
         *  Фильтрация [Map] по значению поля [null].
         */
        private fun <K, V : Any> Map<K, V?>.filterNonNull(): LinkedHashMap<K, V> {
            val result = LinkedHashMap<K, V>()
            for ((key, value) in this) {
                if (value != null) result[key] = value
            }
            return result
        }
    }
}
