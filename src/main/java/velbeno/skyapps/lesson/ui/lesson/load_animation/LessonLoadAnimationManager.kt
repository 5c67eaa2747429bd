/*
 * Holds a progress callback that takes a Long, and a start time captured at construction.
 */
package velbeno.skyapps.lesson.ui.lesson.load_animation

class LessonLoadAnimationManager {

    var progressListener: ((Long) -> Unit)? = null

    var startTimeMillis: Long = System.currentTimeMillis()

}
