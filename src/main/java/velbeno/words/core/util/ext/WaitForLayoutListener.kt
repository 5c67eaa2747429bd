/*
 * Waits for the first global layout pass that leaves the view with a nonzero width or height, then
 * unregisters itself and runs the callback once.
 */
package velbeno.words.core.util.ext

import android.view.View
import android.view.ViewTreeObserver

class WaitForLayoutListener(
        private val view: View,
        private val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        if (!view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }

        // Both sides at zero mean the view is not yet laid out, so it waits.
        if (view.height > 0 || view.width > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            callback()
        }
    }
}
