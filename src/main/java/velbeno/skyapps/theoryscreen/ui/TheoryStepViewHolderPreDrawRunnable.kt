/*
 * When run, passes the view's current height to the holder's onViewAttached callback.
 */
package velbeno.skyapps.theoryscreen.ui

import android.view.ViewGroup

internal class TheoryStepViewHolderPreDrawRunnable(
        private val view: ViewGroup,
        private val holder: TheoryStepViewHolder
) : Runnable {
    override fun run() {
        holder.onViewAttached(view.height)
    }
}
