/*
 * Stores and reads whether the first lesson has been started.
 */
package velbeno.skyapps.core.domain.first_lesson

interface FirstLessonStartedDataManager {
    fun setFirstLessonStarted(isFirstLessonStarted: Boolean)
    fun isFirstLessonStarted(): Boolean
}
