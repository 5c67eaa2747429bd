/*
 * Adapts view tree scroll notifications for one ScrollView to the shared elevation delegate.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView

class ScrollViewScrollListener(
    elevation: Float,
    secondaryView: View?,
    primaryView: View,
    private val scrollView: ScrollView
) : ViewTreeObserver.OnScrollChangedListener {

    private val delegate = BaseScrollListenerDelegate(primaryView, secondaryView, elevation)

    override fun onScrollChanged() {
        // The callback carries no position, so scrollY is read from the held ScrollView.
        val newY = scrollView.scrollY
        delegate.updateElevation(newY)
    }
}
