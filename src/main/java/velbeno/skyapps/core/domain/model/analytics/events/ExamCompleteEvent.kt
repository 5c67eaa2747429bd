/*
 * A single shared object that defines the exam_complete event with no parameters. It is sent to
 * AppsFlyer and Firebase and also implements AnalyticsOneTimeEvent.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object ExamCompleteEvent : AnalyticsEvent, AnalyticsOneTimeEvent {
    override val name: String = "exam_complete"
    /**
     * The empty map means the event carries only its name.
     */
    override val eventParams: Map<String, Any?> = mapOf()
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.FIREBASE)
}
