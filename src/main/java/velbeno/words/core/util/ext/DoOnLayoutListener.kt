/*
 * Fires the callback on the first layout change the listener sees, after removing itself.
 */
package velbeno.words.core.util.ext

import android.view.View

/**
 * Allows to run precise callback before the View is drawn.
 */

class DoOnLayoutListener(
    private val view: View,
    private val callback: () -> Unit
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering before the callback keeps later layout changes from running it again.
        view.removeOnLayoutChangeListener(this)
        callback()
    }
}
