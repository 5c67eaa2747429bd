/*
 * Describes the opening of the lesson final results screen as an analytics event. Unlike the click
 * event, the star count and the percentage are required here. The parameters are the four result
 * fields plus the lesson's analytics map, and the event goes to APPSFLYER and AMPLITUDE.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class LessonFinalResultsOpenEvent(
    val lessonAnalyticsData: MapLessonAnalyticsData,
    val isSolved: Boolean,
    val earnedStarsCount: Int,
    val correctAnswersPercentValue: Float,
    val isLessonFeedbackEnabled: Boolean
) : AnalyticsEvent {

    override val name: String = "Lesson - Final Results - Open"
    private val excludedKeys: List<String> =
        listOf("cur_step_id", "cur_step_number", "is_interactive")
    override val eventParams: Map<String, Any?> = mutableMapOf<String, Any?>(
        "is_solved" to isSolved,
        "stars_earned" to earnedStarsCount,
        "correct_answers_percentage" to correctAnswersPercentValue,
        "nps_is_active" to isLessonFeedbackEnabled
    ).apply {
        // Merged last, so on a shared key the lesson data's value replaces the fixed one.
        putAll(lessonAnalyticsData.toAnalyticsMap(excludedKeys))
    }
    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )
}
