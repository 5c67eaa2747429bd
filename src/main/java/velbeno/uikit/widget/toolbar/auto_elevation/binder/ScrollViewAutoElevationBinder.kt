package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.widget.ScrollView

/**
 * Raises the toolbar (and the view filling its background) once the observed view is scrolled.
 */
object ScrollViewAutoElevationBinder {
    fun bind(
        scrollView: ScrollView,
        toolbarBgView: View?,
        toolbar: View,
        maxElevation: Float
    ) {
        scrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollViewScrollListener(maxElevation, toolbarBgView, toolbar, scrollView)
        )
    }
}
