/*
 * Starts a lesson by passing the id to LessonRepository.startLesson and returning its result.
 */
package velbeno.skyapps.lesson.domain.lesson

import javax.inject.Inject
import velbeno.skyapps.lesson.domain.LessonRepository

class LessonStartUseCase @Inject constructor(
    private val lessonRepository: LessonRepository
) {
    suspend operator fun invoke(lessonId: String) =
        lessonRepository.startLesson(lessonId)
}
