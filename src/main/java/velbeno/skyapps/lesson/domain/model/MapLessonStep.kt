/*
 * A LessonStep holding an id, score and completeness, with no extra fields.
 */
package velbeno.skyapps.lesson.domain.model

data class MapLessonStep(
    override val id: String,
    override val score: Float,
    override val completeness: Float
) : LessonStep()
