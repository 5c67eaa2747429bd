/*
 * Records a click on a lesson's theory screen. The lesson identifiers, the nested ClickType and
 * the content A/B group go into a parameter map built once at construction.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class TheoryClickEvent(
    val lessonType: String,
    val lessonId: Int? = null,
    val lessonEraId: Int,
    val lessonLevelId: Int,
    val clickType: ClickType,
    val contentAbGroup: String?
) : AnalyticsEvent {

    override val name: String = "Lesson Theory - Click"
    /**
     * lesson_id and ab_content_version may be null. click_type is lowercased, so CLOSE_BY_CROSS
     * becomes "close_by_cross".
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "lesson_type" to lessonType,
        "lesson_id" to lessonId,
        "lesson_era_id" to lessonEraId,
        "click_type" to clickType.name.lowercase(),
        "lesson_level_id" to lessonLevelId,
        "ab_content_version" to contentAbGroup
    )
    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )

    enum class ClickType {
        START_LESSON,
        CLOSE_BY_CROSS,
        CLOSE_BY_BACK_BUTTON
    }
}
