/*
 * Callbacks for the start-lesson, theory and close buttons, each without arguments or result.
 */
package velbeno.skyapps.lessonlaunch.handler

interface ButtonsClickHandler {
    fun onStartLessonClick()
    fun onTheoryClick()
    fun onCloseClick()
}
