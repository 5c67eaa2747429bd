/*
 * Sealed base for step answer kinds, with an empty companion object.
 */
package velbeno.skyapps.lesson.ui.lesson

sealed class StepAnswer {
    companion object
}
