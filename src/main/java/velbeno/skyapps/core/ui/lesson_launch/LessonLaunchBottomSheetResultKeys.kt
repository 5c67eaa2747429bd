/*
 * Declares an empty singleton object with no members.
 */
package velbeno.skyapps.core.ui.lesson_launch

object LessonLaunchBottomSheetResultKeys
