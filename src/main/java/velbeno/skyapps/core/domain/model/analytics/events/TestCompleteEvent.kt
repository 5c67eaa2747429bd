/*
 * A singleton event with no parameters marking a completed test. It carries the
 * AnalyticsOneTimeEvent marker and has the same shape as StandardLessonCompleteEvent.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object TestCompleteEvent : AnalyticsEvent, AnalyticsOneTimeEvent {
    override val name: String = "test_complete"
    override val eventParams: Map<String, Any> = emptyMap()
    /**
     * Recomputed on every read; it sends to AppsFlyer and Firebase only, not Amplitude.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.FIREBASE
        )
}
