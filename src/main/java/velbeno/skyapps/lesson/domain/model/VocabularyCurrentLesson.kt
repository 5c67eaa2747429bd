/*
 * Current lesson state for vocabulary lessons, adding topic group, word count and lesson id to the
 * base fields.
 */
package velbeno.skyapps.lesson.domain.model

data class VocabularyCurrentLesson(
    override val roomHash: String,
    override val currentStepId: String,
    override val steps: List<VocabularyLessonStep>,
    val topicGroupId: Int,
    val wordsCountInLesson: Int,
    val lessonId: Int
) : CurrentLesson()
