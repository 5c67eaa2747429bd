/*
 * Adapts view tree scroll notifications for one WebView to the shared elevation delegate.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView

class WebViewScrollListener(
    elevation: Float,
    secondaryView: View?,
    primaryView: View,
    private val webView: WebView
) : ViewTreeObserver.OnScrollChangedListener {

    private val delegate = BaseScrollListenerDelegate(primaryView, secondaryView, elevation)

    override fun onScrollChanged() {
        // The callback carries no position, so the WebView's own scrollY is read.
        delegate.updateElevation(webView.scrollY)
    }
}
