package velbeno.skyapps.lesson.domain.lesson

import velbeno.skyapps.lesson.domain.VocabularyTopicLessonRepository
import javax.inject.Inject

/**
 * Internal, so only code in the same module can inject it.
 */
internal class StartNextLessonInTopicUseCase @Inject constructor(
    private val vocabularyTopicLessonRepository: VocabularyTopicLessonRepository,
)
