/*
 * Parcelable singleton case of NextLessonResult that carries no data.
 */
package velbeno.skyapps.lessonfinish.domain

import kotlinx.parcelize.Parcelize

@Parcelize
object AllLessonsAreFinished : NextLessonResult
