/*
 * WebView that is built on a substitute context on API 21 and 22 and on the given context on other
 * versions.
 */
package velbeno.words.core.ui.views

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

open class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView (
    getFixedContext(context), attrs, defStyleAttr, defStyleRes
) {
    companion object {
        // On API 21-22 the WebView gets a fresh configuration context instead of the given one
        fun getFixedContext(context: Context): Context = when (Build.VERSION.SDK_INT) {
            in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1 ->
                context.createConfigurationContext(Configuration())
            else -> context
        }
    }
}
