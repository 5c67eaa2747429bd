/*
 * Stand-in for the MathLive page (https://appassets.androidplatform.net/assets/mathlive/mathlive.html, whose assets the
 * project doesn't hold) that com.velbeno.vimbox_hw.ui.widget.mathinput.MathLiveView loads in its WebView. Robolectric's
 * WebView runs no JavaScript, so this Robolectric shadow of android.webkit.WebView plays the page's part for that URL:
 * on load it reads the view's initial data (`app.getInitialData()`), then runs the scripts the view evaluates
 * (`document.mathFieldInsertKey`, `mathFieldBackspace`, `mathFieldSetLatex`, `mathFieldSetTextSize`,
 * `mathFieldSetTextColor`, `mathFieldSetReadOnly`, `mathFieldSetMaxSizes`) against the formula its math field keeps
 * (MathField), and calls the view back as the page does, on the page's thread: `app.onContentDidChange(latex)` after
 * each edit typed with the keys, and `app.setContentSize(widthDp, heightDp)` whenever the formula's laid-out size changes.
 * The formula is laid out and drawn with jlatexmath in the place of MathLive's rendering, and the page's WebView
 * measures to it, takes its frame and draws as a device's does. Any other page is ExerciseWebViewShadow's (the exercise
 * web app, or Robolectric's own WebView).
 *
 * Enable it in place of ExerciseWebViewShadow with @Config(shadows = [standin.mathlive.MathLiveWebViewShadow::class]).
 */
package standin.mathlive

import android.content.res.Resources
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.webkit.ValueCallback
import android.webkit.WebView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.ceil
import kotlin.math.min
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.scilab.forge.jlatexmath.TeXConstants
import org.scilab.forge.jlatexmath.TeXFormula
import org.scilab.forge.jlatexmath.TeXIcon
import ru.noties.jlatexmath.awt.AndroidGraphics2D
import standin.webapp.ExerciseWebViewShadow

@Implements(value = WebView::class)
class MathLiveWebViewShadow : ExerciseWebViewShadow() {

    /** The page's document: its math field and how it shows it. */
    private inner class Page {
        val field = MathField()
        var textSizePt = 12f
        var smallTextSizePt = 6f
        var autoSwitchTextSize = true
        var textColor = "#000000FF"
        var maxWidthDp = Float.MAX_VALUE
        @Volatile
        var reportedSize: Pair<Float, Float>? = null

        fun load() {
            val data = JsonParser.parseString(call("getInitialData") as String).asJsonObject
            setTextSize(data["textSize"].asString, data["smallTextSize"].asString, data["autoSwitchTextSize"].asBoolean)
            textColor = data["textColor"].asString
            field.setValue(data["latex"].asString)
            layOut()
        }

        /** Runs one `document.mathFieldX(args);` script. */
        fun run(script: String) {
            val (function, arguments) = SCRIPT.matchEntire(script.trim())?.destructured
                ?: throw IllegalArgumentException("the page has no such script: $script")
            val args = JsonParser.parseString("[$arguments]") as JsonArray
            when (function) {
                "mathFieldInsertKey" -> edit { field.insert(args[0].asString) }
                "mathFieldBackspace" -> edit { field.deleteBackward() }
                "mathFieldSetLatex" -> field.setValue(args[0].asString)
                "mathFieldSetTextSize" -> setTextSize(args[0].asString, args[1].asString, args[2].asBoolean)
                "mathFieldSetTextColor" -> textColor = args[0].asString
                "mathFieldSetMaxSizes" -> maxWidthDp = args[0].asFloat
                "mathFieldSetReadOnly" -> Unit
                else -> throw IllegalArgumentException("TypeError: document.$function is not a function")
            }
            layOut()
        }

        private fun edit(change: () -> Unit) {
            change()
            call("onContentDidChange", field.latex)
        }

        private fun setTextSize(size: String, small: String, autoSwitch: Boolean) {
            textSizePt = size.removeSuffix("pt").toFloat()
            smallTextSizePt = small.removeSuffix("pt").toFloat()
            autoSwitchTextSize = autoSwitch
        }

        /** Lays the formula out at the text size, or the small one when it is wider than the page allows. */
        private fun layOut() {
            var icon = icon(textSizePt)
            if (autoSwitchTextSize && icon != null && icon.iconWidth / density > maxWidthDp) icon = icon(smallTextSizePt)
            shown = icon
            val lineHeightDp = textSizePt * PX_PER_PT * LINE_HEIGHT
            val size = (icon?.iconWidth ?: 0) / density to maxOf((icon?.iconHeight ?: 0) / density, lineHeightDp)
            if (size != reportedSize) {
                reportedSize = size
                call("setContentSize", size.first, size.second)
            }
            mainHandler.post { webView.invalidate() }
        }

        private fun icon(sizePt: Float): TeXIcon? = runCatching {
            // MathLive draws an empty slot as a box
            TeXFormula(field.latex.replace(PLACEHOLDER, "\\\\square ")).TeXIconBuilder()
                .setStyle(TeXConstants.STYLE_DISPLAY)
                .setSize(sizePt * PX_PER_PT * density)
                .setFGColor(ru.noties.jlatexmath.awt.Color(cssColor(textColor)))
                .build()
        }.getOrNull()

        /** A call of the object the view added as "app" (the page sees only its @JavascriptInterface methods). */
        private fun call(name: String, vararg args: Any): Any? {
            val app = getJavascriptInterface("app") ?: return null
            val method = app.javaClass.methods.first {
                it.name == name && it.isAnnotationPresent(android.webkit.JavascriptInterface::class.java)
            }
            return method.invoke(app, *args)
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val webView: WebView get() = realView as WebView
    private val density get() = Resources.getSystem().displayMetrics.density

    @Volatile
    private var page: Page? = null

    @Volatile
    private var shown: TeXIcon? = null

    private val jsThread: ExecutorService by lazy {
        Executors.newSingleThreadExecutor { r -> Thread(r, "mathlive-page").apply { isDaemon = true } }
    }

    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: Map<String, String>?) {
        super.loadUrl(url, additionalHttpHeaders)
        if (url?.startsWith("javascript:") == true) return
        page = null
        shown = null
        if (url != PAGE_URL) return
        val loaded = Page().also { page = it }
        // the page draws its formula (a WebView's content draws; Robolectric's keeps a ViewGroup's no-draw flag)
        webView.setWillNotDraw(false)
        mainHandler.post { webViewClient?.onPageStarted(webView, url, null) }
        onJsThread(loaded) {
            loaded.load()
            mainHandler.post { webViewClient?.onPageFinished(webView, url) }
        }
    }

    @Implementation
    override fun evaluateJavascript(script: String?, callback: ValueCallback<String>?) {
        val current = page ?: return super.evaluateJavascript(script, callback)
        onJsThread(current) {
            try {
                current.run(script.orEmpty())
            } finally {
                // the scripts return nothing: undefined reaches the callback as "null"
                mainHandler.post { callback?.onReceiveValue("null") }
            }
        }
    }

    @Implementation
    override fun destroy() {
        super.destroy()
        page = null
    }

    /** A WebView measures to its page's content where its parent leaves the size open. */
    @Implementation
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = page?.reportedSize ?: return reflector(WebViewReflector::class.java, webView).onMeasure(widthMeasureSpec, heightMeasureSpec)
        fun size(spec: Int, contentDp: Float): Int {
            val contentPx = ceil(contentDp * density).toInt()
            return when (MeasureSpec.getMode(spec)) {
                MeasureSpec.EXACTLY -> MeasureSpec.getSize(spec)
                MeasureSpec.AT_MOST -> min(contentPx, MeasureSpec.getSize(spec))
                else -> contentPx
            }
        }
        ReflectionHelpers.callInstanceMethod<Unit>(
            webView, "setMeasuredDimension",
            ClassParameter.from(Int::class.javaPrimitiveType, size(widthMeasureSpec, content.first)),
            ClassParameter.from(Int::class.javaPrimitiveType, size(heightMeasureSpec, content.second)),
        )
    }

    /** Robolectric's WebView has no provider to take its frame: the page's view takes it as any view does. */
    @Implementation
    fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        if (page == null) reflector(WebViewReflector::class.java, webView).setFrame(left, top, right, bottom)
        else reflector(ViewReflector::class.java, webView).setFrame(left, top, right, bottom)

    @Implementation
    fun onDraw(canvas: Canvas) {
        val icon = shown
        if (page == null) return reflector(WebViewReflector::class.java, webView).onDraw(canvas)
        if (icon == null || page?.field?.latex.isNullOrEmpty()) return
        canvas.save()
        canvas.translate(webView.paddingLeft.toFloat(), webView.paddingTop.toFloat())
        icon.paintIcon(null, AndroidGraphics2D().apply { setCanvas(canvas) }, 0, 0)
        canvas.restore()
    }

    private fun onJsThread(forPage: Page, work: () -> Unit) {
        jsThread.execute {
            try {
                if (page === forPage) work()
            } catch (e: Exception) {
                // an uncaught exception in a page script goes to the page's console, not to the app
                System.err.println("MathLive page stand-in: ${e.stackTraceToString()}")
            }
        }
    }

    @ForType(WebView::class)
    internal interface WebViewReflector {
        @Direct
        fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)

        @Direct
        fun onDraw(canvas: Canvas)

        @Direct
        fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean
    }

    @ForType(View::class)
    internal interface ViewReflector {
        @Direct
        fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean
    }

    private companion object {
        const val PAGE_URL = "https://appassets.androidplatform.net/assets/mathlive/mathlive.html"
        /** CSS: 1pt is 4/3 px, and a WebView's CSS px is one dp */
        const val PX_PER_PT = 4f / 3f
        const val LINE_HEIGHT = 1.2f
        val SCRIPT = Regex("""document\.(\w+)\(([\s\S]*)\);""")
        val PLACEHOLDER = Regex("""\\placeholder\{[^{}]*\}""")

        /** "#RRGGBBAA" as an Android colour int */
        fun cssColor(css: String): Int {
            val rgba = css.removePrefix("#").toLong(16)
            return ((rgba and 0xFF) shl 24 or (rgba shr 8)).toInt()
        }
    }
}
