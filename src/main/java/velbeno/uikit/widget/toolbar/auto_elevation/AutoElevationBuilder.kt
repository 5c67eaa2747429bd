/*
 * Picks an auto-elevation binder by the runtime type of an observed view. applyAutoElevation reads
 * a maximum elevation from a dimension resource, then passes the toolbar, an optional background
 * view and that maximum to the binder for an AppBarLayout, RecyclerView, NestedScrollView,
 * ScrollView or WebView.
 */
package velbeno.uikit.widget.toolbar.auto_elevation

import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import velbeno.uikit.R
import velbeno.uikit.widget.toolbar.auto_elevation.binder.AppBarAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.NestedScrollViewAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.RecyclerAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.ScrollViewAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.WebViewAutoElevationBinder

object AutoElevationBuilder {
    /**
     * fillToolbarBgView may be null and is passed through to the chosen binder unchanged.
     */
    fun applyAutoElevation(
        toolbar: View,
        fillToolbarBgView: View?,
        observingView: View?,
    ) {
        // With no view to observe, nothing is bound and the resource is never read.
        observingView ?: return
        // The dimension is rounded to whole pixels and then converted to Float for the binders;
        // for example, a value that resolves to 4.4px becomes 4f.
        val maxElevation = toolbar.resources
            .getDimensionPixelSize(R.dimen._private_toolbar_auto_elevation)
            .toFloat()
        // A view of any other type matches no branch and is left unbound without error.
        when (observingView) {
            is AppBarLayout -> AppBarAutoElevationBinder.bind(
                appBar = observingView,
                toolbarBgView = fillToolbarBgView,
                toolbar = toolbar,
                maxElevation = maxElevation
            )
            is RecyclerView -> RecyclerAutoElevationBinder.bind(
                recyclerView = observingView,
                toolbarBgView = fillToolbarBgView,
                toolbar = toolbar,
                maxElevation = maxElevation
            )
            is NestedScrollView -> NestedScrollViewAutoElevationBinder.bind(
                nestedScrollView = observingView,
                toolbarBgView = fillToolbarBgView,
                toolbar = toolbar,
                maxElevation = maxElevation
            )
            is ScrollView -> ScrollViewAutoElevationBinder.bind(
                scrollView = observingView,
                toolbarBgView = fillToolbarBgView,
                toolbar = toolbar,
                maxElevation = maxElevation
            )
            is WebView -> WebViewAutoElevationBinder.bind(
                webView = observingView,
                toolbarBgView = fillToolbarBgView,
                toolbar = toolbar,
                maxElevation = maxElevation
            )
        }
    }
}
