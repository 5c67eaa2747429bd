/*
 * Copies the era's id and its level's id onto each of its lessons.
 */
package velbeno.skyapps.core.extensions

import velbeno.skyapps.core.domain.model.era.Era

fun Era.propagateEraIds() {
    lessons.forEach { lesson ->
        lesson.eraId = id
        lesson.levelId = level.id
    }
}
