/*
 * Adapts NestedScrollView scroll callbacks to the shared elevation delegate.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.core.widget.NestedScrollView

class NestedScrollViewScrollListener(
    primaryView: View,
    secondaryView: View?,
    elevation: Float
) : NestedScrollView.OnScrollChangeListener {

    private val delegate = BaseScrollListenerDelegate(primaryView, secondaryView, elevation)

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only the vertical position counts: zero lowers the views, anything above raises them;
        // horizontal scroll is ignored.
        delegate.updateElevation(scrollY)
    }
}
