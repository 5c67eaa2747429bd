/*
 * Exposes the current step's progress, or null when none is available.
 */
package velbeno.skyapps.vimbox.presenter

interface StepProgressProvider {
    val stepProgress: ProgressData?
}
