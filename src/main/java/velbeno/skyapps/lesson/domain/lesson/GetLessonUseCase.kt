/*
 * Fetches the enriched form of a lesson by id from the repository and converts it into a Lesson
 * through getLessonWithAdditionalData.
 */
package velbeno.skyapps.lesson.domain.lesson

import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.lesson.domain.LessonRepository
import velbeno.skyapps.lesson.domain.model.getLessonWithAdditionalData
import javax.inject.Inject

class GetLessonUseCase @Inject constructor(
    private val lessonRepository: LessonRepository
) {

    /**
     * Suspends during the repository fetch; any exception it throws reaches the caller uncaught.
     */
    suspend fun getLesson(lessonId: String): Lesson {
        val enrichedLesson = lessonRepository.getEnrichedLesson(lessonId)
        return enrichedLesson.getLessonWithAdditionalData()
    }

}
