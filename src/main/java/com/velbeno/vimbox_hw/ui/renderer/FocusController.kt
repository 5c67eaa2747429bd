/*
 * Hands focus along exercises in the order they were attached. Each exercise gets a release
 * callback, and when it fires, focus is offered to the following exercises one by one. The walk
 * stops at the first one that accepts, or at the first neighbouring pair a quarter screen height
 * or more apart. If none accepts, the releasing exercise's releaseFocus is called.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import javax.inject.Inject
import kotlin.math.abs

class FocusController @Inject constructor(context: Context) {
    private val elements: ArrayList<FocusableExercise> = ArrayList()
    /**
     * For example, a 2000 px screen gives 500, and pairs must be strictly closer than that.
     */
    private val focusRange = context.resources.displayMetrics.heightPixels / 4

    private fun gainNextFocus(fromPosition: Int): Boolean {
        val total = elements.size
        var i = fromPosition + 1
        while (i < total) {
            val exercise = elements[i]
            val prevPos = elements[i - 1]
            // The distance is measured from the previous element rather than the starting one, so
            // a run of close neighbours can carry focus far down.
            if (!inFocusRange(exercise, prevPos)) {
                return false
            }
            if (exercise.gainFocus()) {
                return true
            }
            i++
        }

        return false
    }

    private fun inFocusRange(e0: FocusableExercise, e1: FocusableExercise): Boolean =
        abs(e0.yPositionInContent - e1.yPositionInContent) < focusRange

    fun attachElement(exercise: FocusableExercise) {
        exercise.setOnFocusRelease {
            val position = elements.indexOf(exercise)
            val gainedFocus = gainNextFocus(position)
            if (!gainedFocus) {
                exercise.releaseFocus()
            }
        }
        // The attach order sets the walk order.
        elements.add(exercise)
    }
}
