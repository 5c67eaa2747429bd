/*
 * Sealed base for a lesson step: id, score and completeness as a Float.
 */
package velbeno.skyapps.lesson.domain.model

sealed class LessonStep {
    abstract val id: String

    abstract val score: Float

    abstract val completeness: Float
}
