/*
 * A singleton StepAnswer case with no data.
 */
package velbeno.skyapps.lesson.ui.lesson

object NotBadAnswer : StepAnswer()
