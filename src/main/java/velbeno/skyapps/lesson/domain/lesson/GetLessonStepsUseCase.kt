/*
 * Holds an injected LessonRepository as a public property and defines no methods.
 */
package velbeno.skyapps.lesson.domain.lesson

import velbeno.skyapps.lesson.domain.LessonRepository
import javax.inject.Inject

class GetLessonStepsUseCase @Inject constructor(
    val lessonRepository: LessonRepository,
)
