/*
 * Current-lesson variant whose steps are all MapLessonStep items.
 */
package velbeno.skyapps.lesson.domain.model

data class MapCurrentLesson(
    override val roomHash: String,
    override val currentStepId: String,
    override val steps: List<MapLessonStep>
) : CurrentLesson()
