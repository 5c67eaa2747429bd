/*
 * Carries a mutable list of StepInfoRequest entries, empty by default, that callers can append to.
 */
package velbeno.skyapps.lesson.domain.lessonstep

data class LessonInfoRequest(
    val steps: MutableList<StepInfoRequest> = mutableListOf()
)
