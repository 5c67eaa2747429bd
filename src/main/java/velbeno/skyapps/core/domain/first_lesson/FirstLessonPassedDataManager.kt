/*
 * Reads and sets the flag that marks the first lesson as passed.
 */
package velbeno.skyapps.core.domain.first_lesson

interface FirstLessonPassedDataManager {
    fun isFirstLessonPassed(): Boolean
    fun markFirstLessonPassed()
}
