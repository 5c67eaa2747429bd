/*
 * Builds one analytics event for a click on the main screen. It turns the click's lesson details,
 * banner state and A/B group into a parameter map with fixed snake_case keys, and routes the event
 * to the AppsFlyer and Amplitude trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class MainScreenClickEvent(
    val notFinishedAvailableLessons: Int?,
    val lessonType: String? = null,
    val isLessonAvailable: Boolean? = null,
    val earnedStarsCount: Int? = null,
    val lessonId: Int? = null,
    val lessonEraId: Int? = null,
    val lessonLevelId: Int? = null,
    val clickType: ClickType,
    val contentAbGroup: String? = null,
    val hasUpsaleBanner: Boolean,
    val hasUpsaleBannerWithTimer: Boolean
) : AnalyticsEvent {

    override val name: String = "Main - Click"
    /**
     * The map is built once at construction. Optional fields left null still appear as keys with
     * null values, because mapOf keeps them.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "not_finished_available_lessons" to notFinishedAvailableLessons,
        "lesson_type" to lessonType,
        "available" to isLessonAvailable,
        "stars_earned" to earnedStarsCount,
        "lesson_id" to lessonId,
        "lesson_era_id" to lessonEraId,
        "click_type" to clickType.name.lowercase(),
        "lesson_level_id" to lessonLevelId,
        "ab_content_version" to contentAbGroup,
        "has_upsale_banner" to hasUpsaleBanner,
        "has_upsale_banner_with_timer" to hasUpsaleBannerWithTimer
    )

    /**
     * This getter builds a new list on each access.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)

    /**
     * Renaming a constant changes the click_type value that trackers receive.
     */
    enum class ClickType {
        AVAILABLE_LESSON,
        NON_AVAILABLE_LESSON,
        STREAKS,
        STARS,
        UPSALE_BANNER,
        UPSALE_BANNER_BUTTON_CONTINUE,
        UPSALE_BANNER_CLOSE,
        UPSALE_BANNER_WITH_TIMER,
        UPSALE_BANNER_WITH_TIMER_CLOSE,
        UPSALE_BANNER_WITH_TIMER_CONTINUE,
        CLOSED_LESSON_BY_TIMER
    }
}
