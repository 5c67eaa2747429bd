/*
 * Defines the lesson data operations: starting a lesson, loading its enriched form, fetching
 * several steps' content, and skipping a step within a room. It also offers a non-suspending step
 * lookup whose result may be null.
 */
package velbeno.skyapps.lesson.domain

import velbeno.skyapps.lesson.domain.model.CurrentLesson
import velbeno.skyapps.lesson.domain.model.EnrichedLesson
import velbeno.skyapps.lesson.domain.model.LessonStepData

interface LessonRepository {

    suspend fun startLesson(lessonId: String): CurrentLesson
    suspend fun getEnrichedLesson(lessonId: String): EnrichedLesson
    suspend fun fetchLessonStepsContent(stepIds: List<String>)
    fun findLessonStepData(stepUuid: String): LessonStepData?
    suspend fun skipStep(stepUuid: String, roomHash: String)
}
