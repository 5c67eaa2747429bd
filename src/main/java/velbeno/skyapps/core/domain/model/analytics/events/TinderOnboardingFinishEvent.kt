/*
 * Analytics event for finishing the Tinder onboarding in a lesson step, sent with the lesson data
 * map plus the mechanic type.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class TinderOnboardingFinishEvent(
    val lessonAnalyticsData: MapLessonAnalyticsData,
    val mechanicType: String?
) : AnalyticsEvent {

    override val targetTrackers = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name = "Lesson - Step - Tinder Onboarding Finish"

    /**
     * The lesson map is copied into a new mutable map, then mechanic_type is put last, so it
     * overrides any lesson key with that name, even when null.
     */
    override val eventParams: Map<String, Any?> = lessonAnalyticsData
        .toAnalyticsMap()
        .toMutableMap()
        .apply {
            put("mechanic_type", mechanicType)
        }
}
