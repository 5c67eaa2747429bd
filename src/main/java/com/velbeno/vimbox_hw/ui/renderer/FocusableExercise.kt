/*
 * gainFocus reports whether focus was taken, and yPositionInContent is compared between
 * neighbours.
 */
package com.velbeno.vimbox_hw.ui.renderer

interface FocusableExercise {
    fun releaseFocus()
    fun gainFocus(): Boolean
    fun setOnFocusRelease(release: () -> Unit)
    val yPositionInContent: Int
}
