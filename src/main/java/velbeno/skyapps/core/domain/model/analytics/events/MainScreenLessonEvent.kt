/*
 * Describes the analytics event for opening a lesson pop-up on the main screen, flattening the
 * lesson's state into a parameter map that is sent to two trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

/**
 * The timer fields default to null, so callers without timer data can omit them.
 */
data class MainScreenLessonEvent(
    val notFinishedAvailableLessons: Int,
    val lessonType: String,
    val isLessonAvailable: Boolean,
    val earnedStarsCount: Int,
    val lessonId: Int,
    val lessonEraId: Int,
    val starsToUnlockCount: Int,
    val hasBeenStarted: Boolean,
    val hasBeenFinished: Boolean,
    val allStepsQuantity: Int,
    val isSolved: Boolean,
    val lessonLevelId: Int,
    val contentAbGroup: String?,
    val isClosedByTimer: Boolean? = null,
    val remainingMinutesToOpenByTimer: Long? = null
) : AnalyticsEvent {
    /**
     * Every instance reports the same event name, whatever lesson it describes.
     */
    override val name: String = "Main - Lesson Pop-Up - Open"
    /**
     * Built once at construction from the constructor values; null values (the A/B group and timer
     * fields) stay in the map as null entries rather than being dropped.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "not_finished_available_lessons" to notFinishedAvailableLessons,
        "lesson_type" to lessonType,
        "available" to isLessonAvailable,
        "stars_earned" to earnedStarsCount,
        "lesson_id" to lessonId,
        "lesson_era_id" to lessonEraId,
        "stars_to_unlock" to starsToUnlockCount,
        "has_been_started" to hasBeenStarted,
        "has_been_finished" to hasBeenFinished,
        "all_steps_quantity" to allStepsQuantity,
        "is_solved" to isSolved,
        "lesson_level_id" to lessonLevelId,
        "ab_content_version" to contentAbGroup,
        "is_closed_by_timer" to isClosedByTimer,
        "remaining_minutes_to_open_by_timer" to remainingMinutesToOpenByTimer
    )

    /**
     * The getter builds a new list on each access; only AppsFlyer and Amplitude receive this
     * event.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )
}
