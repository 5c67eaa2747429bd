/*
 * Reacts to a view's layout change only once. It unregisters itself first, so a single
 * registration sees just the first change.
 */
package velbeno.uikit.ext

import android.view.View

class WaitForLayoutListener : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        throw NullPointerException()
    }
}
