package velbeno.skyapps.lesson.domain

import velbeno.skyapps.lesson.domain.model.CurrentLesson

interface VocabularyTopicLessonRepository {

    /**
     * Returns the same CurrentLesson model as LessonRepository.loadCurrentLesson.
     */
    suspend fun loadVocabularyTopicLesson(id: String): CurrentLesson
}
