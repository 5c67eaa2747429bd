/*
 * Both presenters above implement these three binds, each filling the same bottom sheet for one
 * lesson.
 */
package velbeno.skyapps.lessonlaunch

import velbeno.skyapps.core.domain.model.lesson.Lesson

internal interface LessonLaunchBottomSheetPresenter {

    fun bindWithTheory(lesson: Lesson)

    fun bindReviewLesson(lesson: Lesson)

    fun bindStartLesson(lesson: Lesson)
}
