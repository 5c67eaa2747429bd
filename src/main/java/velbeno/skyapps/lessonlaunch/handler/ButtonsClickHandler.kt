package velbeno.skyapps.lessonlaunch.handler

/**
 * Sealed, so implementations must sit in this module and package.
 */
sealed interface ButtonsClickHandler {
    fun onStartLessonClick()
    fun onSecondaryClick()
    fun onCloseClick()
}
