/*
 * Describes one click on the lesson final results screen as an analytics event. The constructor
 * values become fixed eventParams entries, the lesson's own analytics map is merged in, and the
 * event is sent to APPSFLYER and AMPLITUDE.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class LessonFinalResultsClickEvent(
    val lessonAnalyticsData: MapLessonAnalyticsData,
    val isSolved: Boolean,
    val earnedStarsCount: Int? = null,
    val correctAnswersPercentValue: Float? = null,
    val clickType: ClickType,
    val isLessonFeedbackEnabled: Boolean,
    val lessonFeedbackState: LessonFeedbackState?
) : AnalyticsEvent {

    override val name: String = "Lesson - Final Results - Click"

    /**
     * Key list handed to toAnalyticsMap when the lesson data is merged into eventParams.
     */
    private val excludedKeys: List<String> =
        listOf("cur_step_id", "cur_step_number", "is_interactive")
    /**
     * Built once, when the event is created. clickType and lessonFeedbackState are sent by their
     * lowercased names, so CLOSE_BY_CROSS becomes "close_by_cross", and a null state gives a null
     * "nps_state".
     */
    override val eventParams: Map<String, Any?> = mutableMapOf<String, Any?>(
        "is_solved" to isSolved,
        "stars_earned" to earnedStarsCount,
        "correct_answers_percentage" to correctAnswersPercentValue,
        "click_type" to clickType.name.lowercase(),
        "nps_is_active" to isLessonFeedbackEnabled,
        "nps_state" to lessonFeedbackState?.name?.lowercase()
    ).apply {
        // Runs after the fixed entries are added, so a key present in both maps keeps the lesson
        // data's value.
        putAll(lessonAnalyticsData.toAnalyticsMap(excludedKeys))
    }
    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )

    enum class ClickType {
        NEXT_LESSON,
        SHARE,
        CLOSE_BY_CROSS,
        CLOSE_BY_BACK_BUTTON,
        NEXT_ERA,
        TRY_AGAIN,
        ON_MAIN,
        NPS_LIKE,
        NPS_DISLIKE
    }

    enum class LessonFeedbackState {
        NOT_CHOSEN,
        LIKE,
        DISLIKE
    }
}
