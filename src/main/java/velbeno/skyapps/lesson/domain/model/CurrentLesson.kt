/*
 * Sealed base for a current lesson: room hash, current step id and steps.
 */
package velbeno.skyapps.lesson.domain.model

sealed class CurrentLesson {
    abstract val roomHash: String

    abstract val currentStepId: String

    abstract val steps: List<LessonStep>
}
