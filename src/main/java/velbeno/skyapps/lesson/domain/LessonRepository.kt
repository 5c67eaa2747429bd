package velbeno.skyapps.lesson.domain

import velbeno.skyapps.lesson.domain.model.CurrentLesson
import velbeno.skyapps.lesson.domain.model.EnrichedLesson
import velbeno.skyapps.lesson.domain.model.LessonStepData

interface LessonRepository {

    suspend fun loadCurrentLesson(lessonId: String): CurrentLesson
    suspend fun loadEnrichedLesson(lessonId: String): EnrichedLesson
    suspend fun syncStepsProgress(lessonStepIds: List<String>)
    /**
     * Only non-suspending member; returns null when no data is found for the given step id.
     */
    fun findLessonStepData(lessonStepId: String): LessonStepData?
    suspend fun updateStepProgress(lessonId: String, lessonStepId: String)
}
