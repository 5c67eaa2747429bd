/*
 * Runs a callback once, on the first global layout pass after which the view has a nonzero width
 * or height, then unregisters itself.
 */
package velbeno.words.core.util.ext

import android.view.View
import android.view.ViewTreeObserver

class AfterLayoutListener(
        private val view: View,
        private val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        if (!view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }

        // Either side above zero is enough; a 0x0 view keeps waiting for a later pass.
        if (view.height > 0 || view.width > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    }
}
