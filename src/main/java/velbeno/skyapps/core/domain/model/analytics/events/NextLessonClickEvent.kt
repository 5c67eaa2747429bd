/*
 * Records a click on the next-lesson screen, for APPSFLYER and AMPLITUDE, along with how it was
 * made and which lesson it points to.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class NextLessonClickEvent(
    val clickType: NextLessonClickType,
    val lessonType: String,
    val lessonId: Int,
    val lessonEraId: Int,
    val lessonLevelId: Int,
    val abContentVersion: String
) : AnalyticsEvent {
    override val name = "Next Lesson Screen - Click"

    /**
     * Built once from the constructor values. click_type is the lowercased enum name, e.g.
     * CONTINUE_AUTO becomes "continue_auto".
     */
    override val eventParams: Map<String, Any> = mapOf(
        "click_type" to clickType.name.lowercase(),
        "next_lesson_type" to lessonType,
        "next_lesson_id" to lessonId,
        "next_lesson_era_id" to lessonEraId,
        "next_lesson_level_id" to lessonLevelId,
        "next_ab_content_version" to abContentVersion
    )

    /**
     * Because this is a getter, each read builds a new list, unlike the stored lists in the
     * vocabulary events.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)

    enum class NextLessonClickType {
        CONTINUE_MANUALLY,
        CONTINUE_AUTO,
        CLOSE_BY_CROSS,
        CLOSE_BY_BACK_BUTTON
    }
}
