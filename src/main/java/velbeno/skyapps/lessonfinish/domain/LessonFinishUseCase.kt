/*
 * Domain wrapper that suspends while the repository fetches finish data for a lesson id, then
 * returns that data unchanged.
 */
package velbeno.skyapps.lessonfinish.domain

import velbeno.skyapps.lessonfinish.data.LessonFinishRepository

class LessonFinishUseCase(
    private val repository: LessonFinishRepository
) {
    suspend fun getFinishStateData(lessonId: String): LessonFinishStateData =
        repository.fetchLessonFinishInfo(lessonId)
}
