/*
 * Start counterpart of the onboarding finish event, with the same lesson data and mechanic type
 * parameters and only the event name different.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class TinderOnboardingStartEvent(
    val lessonAnalyticsData: MapLessonAnalyticsData,
    val mechanicType: String?
) : AnalyticsEvent {

    override val targetTrackers = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name = "Lesson - Step - Tinder Onboarding Start"

    /**
     * mechanic_type goes in after the lesson map is copied, so it wins over a lesson key of the
     * same name, and a null value is still kept.
     */
    override val eventParams: Map<String, Any?> = lessonAnalyticsData
        .toAnalyticsMap()
        .toMutableMap()
        .apply {
            put("mechanic_type", mechanicType)
        }
}
