/*
 * A LessonStep that also records the id of its word.
 */
package velbeno.skyapps.lesson.domain.model

data class VocabularyLessonStep(
    override val id: String,
    override val score: Float,
    override val completeness: Float,
    val wordId: Int
) : LessonStep()
