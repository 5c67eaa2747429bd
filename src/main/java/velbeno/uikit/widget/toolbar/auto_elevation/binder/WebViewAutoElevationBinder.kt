package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.webkit.WebView

/**
 * Raises the toolbar (and the view filling its background) once the observed view is scrolled.
 */
object WebViewAutoElevationBinder {
    fun bind(
        webView: WebView,
        toolbarBgView: View?,
        toolbar: View,
        maxElevation: Float
    ) {
        webView.viewTreeObserver.addOnScrollChangedListener(
            WebViewScrollListener(maxElevation, toolbarBgView, toolbar, webView)
        )
    }
}
