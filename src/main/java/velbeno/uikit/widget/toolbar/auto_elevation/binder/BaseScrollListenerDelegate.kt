package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.core.view.ViewCompat

class BaseScrollListenerDelegate(
    private val primaryView: View,
    private val secondaryView: View?,
    private val elevation: Float
) {

    /**
     * Starts from the view's current elevation, so a view already raised is not raised again and a
     * flat view is not lowered again.
     */
    private var elevated = primaryView.elevation > 0

    // Raises the views once content is scrolled away from the top and lowers them back at the top.
    fun updateElevation(offset: Int) {
        // Only a change of state touches the views. Repeated positive offsets do nothing, and a
        // negative offset changes neither state nor views.
        if (offset > 0 && !elevated) {
            elevated = true
            ViewCompat.setElevation(primaryView, elevation)
            secondaryView?.let { ViewCompat.setElevation(it, elevation) }

        } else if (offset == 0 && elevated) {
            elevated = false
            ViewCompat.setElevation(primaryView, 0f)
            secondaryView?.let { ViewCompat.setElevation(it, 0f) }
        }
    }
}
