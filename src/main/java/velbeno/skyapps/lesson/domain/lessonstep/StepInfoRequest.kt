/*
 * Carries a step id with its score and completeness, both zero by default.
 */
package velbeno.skyapps.lesson.domain.lessonstep

data class StepInfoRequest(
    val stepId: String,
    val score: Float = 0f,
    val completeness: Int = 0
)
