package velbeno.skyapps.lessonfinish.ui.presenter

/**
 * Declares no members, so it provides no factory methods as written.
 */
object LessonFinishedPresenterFactory
