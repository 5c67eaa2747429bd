package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Raises the toolbar (and the view filling its background) once the observed view is scrolled.
 */
object RecyclerAutoElevationBinder {
    fun bind(
        recyclerView: RecyclerView,
        toolbarBgView: View?,
        toolbar: View,
        maxElevation: Float
    ) {
        recyclerView.addOnScrollListener(RecyclerScrollListener(toolbar, toolbarBgView, maxElevation))
    }
}
