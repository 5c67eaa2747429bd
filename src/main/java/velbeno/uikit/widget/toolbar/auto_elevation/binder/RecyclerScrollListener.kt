/*
 * Adapts RecyclerView scroll events to the shared elevation delegate.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener(
    primaryView: View,
    secondaryView: View?,
    elevation: Float
) : RecyclerView.OnScrollListener() {

    private val delegate = BaseScrollListenerDelegate(primaryView, secondaryView, elevation)

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        // dy is only a delta, so the absolute offset is computed to detect a return to the top
        // (zero).
        val currentOffset = recyclerView.computeVerticalScrollOffset()
        delegate.updateElevation(currentOffset)
    }
}
