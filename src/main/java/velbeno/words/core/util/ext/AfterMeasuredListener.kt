/*
 * Waits through global layout passes until the view has a nonzero width or height, then removes
 * itself and fires the callback exactly once.
 */
package velbeno.words.core.util.ext

import android.view.View
import android.view.ViewTreeObserver

class AfterMeasuredListener(
        private val view: View,
        private val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A dead observer cannot deliver further passes, so the listener drops out without calling
        // back.
        if (!view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            return
        }
        if (view.height > 0 || view.width > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            callback()
        }
    }
}
