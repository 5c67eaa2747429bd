package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Raises the toolbar (and the view filling its background) once the observed view is scrolled.
 */
object AppBarAutoElevationBinder {
    fun bind(
        appBar: AppBarLayout,
        toolbarBgView: View?,
        toolbar: View,
        maxElevation: Float
    ) {
        appBar.addOnOffsetChangedListener(AppBarScrollListener(toolbarBgView, toolbar, maxElevation))
    }
}
