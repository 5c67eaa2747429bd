/*
 * Lists the lesson states sent to LessonStateSubscriber; only LESSON_STARTED exists.
 */
package velbeno.skyapps.core.domain.lesson

enum class LessonState {
    LESSON_STARTED
}
