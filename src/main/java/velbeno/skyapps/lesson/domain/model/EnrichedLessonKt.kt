/*
 * Copies the era and level ids into the wrapped lesson, mutating that same instance and returning
 * it.
 */
@file:JvmName("EnrichedLessonKt")

package velbeno.skyapps.lesson.domain.model

import velbeno.skyapps.core.domain.model.lesson.Lesson

fun EnrichedLesson.getLessonWithAdditionalData(): Lesson {
    lesson.eraId = eraId
    lesson.levelId = levelId
    return lesson
}
