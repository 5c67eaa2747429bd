package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Raises the toolbar (and the view filling its background) once the observed view is scrolled.
 */
object NestedScrollViewAutoElevationBinder {
    fun bind(
        nestedScrollView: NestedScrollView,
        toolbarBgView: View?,
        toolbar: View,
        maxElevation: Float
    ) {
        nestedScrollView.setOnScrollChangeListener(NestedScrollViewScrollListener(toolbar, toolbarBgView, maxElevation))
    }
}
