/*
 * A singleton event with no parameters for a finished standard lesson. It also carries the
 * AnalyticsOneTimeEvent marker.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object StandardLessonCompleteEvent : AnalyticsEvent, AnalyticsOneTimeEvent {
    override val name: String = "standard_lesson_complete"
    override val eventParams: Map<String, Any> = emptyMap()
    /**
     * This is a getter, so each read builds a fresh list naming AppsFlyer and Firebase.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.FIREBASE
        )
}
