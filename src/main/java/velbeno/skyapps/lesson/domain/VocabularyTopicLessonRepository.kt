package velbeno.skyapps.lesson.domain

import velbeno.skyapps.lesson.domain.model.CurrentLesson

interface VocabularyTopicLessonRepository {

    /**
     * Returns the same CurrentLesson model as LessonRepository.startLesson.
     */
    suspend fun startNextLessonInTopic(topicId: String): CurrentLesson
}
