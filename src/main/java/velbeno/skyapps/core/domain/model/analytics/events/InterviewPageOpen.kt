/*
 * Describes an analytics event for opening a questionnaire page, routed to two trackers with the
 * question id as its single parameter.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class InterviewPageOpen(val questionId: String) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(
            TrackerType.AMPLITUDE,
            TrackerType.APPSFLYER
        )

    override val name: String = "Questionnaire - Page - Open"

    /**
     * Built once at construction from questionId.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "question" to questionId
    )
}
