/*
 * Describes the analytics event for an action on the main screen's lesson pop-up, carrying the
 * lesson's state at that moment. Every constructor value, plus the click type, is copied into
 * eventParams under snake_case keys when the instance is built.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class MainScreenLessonPopUpClickEvent(
  val clickType: ClickType,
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
): AnalyticsEvent {
  override val name: String = "Main - Lesson Pop-Up - Click"
  /**
   * Because this is an initialized property, the map is built once at construction, and copy()
   * builds a new map.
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
    "remaining_minutes_to_open_by_timer" to remainingMinutesToOpenByTimer,
    "click_type" to clickType.name.lowercase()
  )
  /**
   * Unlike name and eventParams, this getter builds a new list on each read.
   */
  override val targetTrackers: List<TrackerType>
    get() = listOf(
      TrackerType.APPSFLYER,
      TrackerType.AMPLITUDE
    )

  /**
   * click_type is taken from these constant names, so renaming a constant changes the value sent.
   */
  enum class ClickType {
    START_LESSON,
    THEORY,
    OPEN_WITH_SUBS,
    LEARN_WORDS,
    CLOSE_BY_BACK_BUTTON,
    CLOSE_BY_CROSS,
    OUTSIDE_POPUP
  }
}
