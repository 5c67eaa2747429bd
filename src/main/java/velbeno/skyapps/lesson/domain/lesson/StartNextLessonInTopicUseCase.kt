package velbeno.skyapps.lesson.domain.lesson

import velbeno.skyapps.lesson.domain.VocabularyTopicLessonRepository
import javax.inject.Inject

/**
 * Starts the next lesson of a vocabulary topic.
 */
class StartNextLessonInTopicUseCase @Inject constructor(
    val lessonRepository: VocabularyTopicLessonRepository,
)
