/*
 * Closed set of progress styles. The two streak variants also carry their number of strikes.
 */
package velbeno.skyapps.lesson.ui.lesson

sealed class LessonProgressType {
    object Default : LessonProgressType()
    data class StrikeX3(val strikesCount: Int) : LessonProgressType()
    data class StrikeX5(val strikesCount: Int) : LessonProgressType()
    object Error : LessonProgressType()
}
