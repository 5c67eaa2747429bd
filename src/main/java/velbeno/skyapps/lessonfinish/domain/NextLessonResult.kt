/*
 * Sealed parcelable type implemented by NextLessonInfo and AllLessonsAreFinished, so either result
 * can be placed in a Bundle.
 */
package velbeno.skyapps.lessonfinish.domain

import android.os.Parcelable

sealed interface NextLessonResult : Parcelable
