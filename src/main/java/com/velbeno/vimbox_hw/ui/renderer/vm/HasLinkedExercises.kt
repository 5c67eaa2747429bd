/*
 * Declares a read-only list of strings, linkedExercises, for implementers to provide.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface HasLinkedExercises {
    val linkedExercises: List<String>
}
