package velbeno.skyapps.lessonlaunch.handler

interface ButtonsClickHandler {
    fun onStartLessonClick()
    fun onSecondaryClick()
    fun onCloseClick()
}
