/*
 * Declares an empty singleton object with no members.
 */
package velbeno.skyapps.lessonfinish.ui.animation

object LessonFinishAnimationSettings
