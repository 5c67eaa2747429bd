/*
 * Exposes a root view group and is told when an exercise gains focus.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.ViewGroup

interface ExerciseContentHolder {
    val rootView: ViewGroup?
    fun onFocusGained(element: FocusableExercise)
}
