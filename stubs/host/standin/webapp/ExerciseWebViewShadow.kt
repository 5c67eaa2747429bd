/*
 * Stand-in for the exercise web app page (https://vimbox-mobile-proxy.<root>/) that the app runs in a hidden WebView
 * (com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate). Robolectric's WebView runs no JavaScript, so this Robolectric
 * shadow of android.webkit.WebView plays the page's part: it reads the JavaScript the app evaluates (the listener
 * scripts that wire window events to the objects added with addJavascriptInterface, and the
 * `window.dispatchEvent(new CustomEvent(name, {detail: JSON.parse('...')}))` calls that carry the app's events) and
 * answers by calling the added objects' @JavascriptInterface methods on a background thread, as a WebView does.
 * The page's own work (judging answers against the registrations, scores, saving) is ExerciseWebApp.
 * Any other page (about:blank, other URLs) behaves as Robolectric's own ShadowWebView.
 *
 * Enable it in a test or the start command with
 *   @Config(shadows = [standin.webapp.ExerciseWebViewShadow::class])
 * and let the page's answers arrive with ExerciseWebViewShadow.settle() (idles the main looper until the page is quiet).
 */
package standin.webapp

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

@Implements(value = WebView::class)
open class ExerciseWebViewShadow : ShadowWebView() {

    /** A window event listener the page holds: `event` calls `tag.method(JSON.stringify(detail))`. */
    private class Listener(val event: String, val tag: String, val method: String)

    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<Listener>()

    @Volatile
    private var page: ExerciseWebApp? = null

    /** The page's JavaScript thread: every event the page handles and every call it makes back runs here. */
    private val jsThread: ExecutorService by lazy {
        Executors.newSingleThreadExecutor { r -> Thread(r, "exercise-web-app").apply { isDaemon = true } }
    }

    private val webView: WebView get() = realView as WebView

    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: Map<String, String>?) {
        if (url != null && url.startsWith(JAVASCRIPT_SCHEME)) {
            // A javascript: URL runs in the current document and navigates nowhere
            evaluate(url.removePrefix(JAVASCRIPT_SCHEME), null)
            return
        }
        super.loadUrl(url, additionalHttpHeaders)
        // A new document drops the old one's listeners and state
        page = null
        listeners.clear()
        if (url == null || !isExercisePage(url)) return
        page = ExerciseWebApp(::dispatch)
        pagesLoaded.incrementAndGet()
        mainHandler.post {
            webViewClient?.onPageStarted(webView, url, null)
            webChromeClient?.onProgressChanged(webView, 100)
            webViewClient?.onPageFinished(webView, url)
        }
    }

    @Implementation
    override fun evaluateJavascript(script: String?, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        evaluate(script.orEmpty(), callback)
    }

    @Implementation
    override fun destroy() {
        super.destroy()
        page = null
        listeners.clear()
    }

    private fun evaluate(script: String, callback: ValueCallback<String>?) {
        val current = page
        var result = "null"
        val listener = current?.let { LISTENER_SCRIPT.find(script) }
        val dispatched = current?.let { DISPATCH_SCRIPT.find(script) }
        if (listener != null) {
            val (event, tag, method) = listener.destructured
            // The app injects its listeners again on every finished load: one listener a handler
            if (listeners.none { it.event == event && it.tag == tag }) listeners += Listener(event, tag, method)
            // The listener script ends with `return window.mobileLibInited;`: the stand-in page is ready at once
            if (RETURNS_LIB_INITED.containsMatchIn(script)) result = "true"
        }
        if (current != null && dispatched != null) {
            val event = dispatched.groupValues[1]
            // JSON.parse of a malformed payload throws inside the page: the event is not dispatched
            val detail = runCatching { JsonParser.parseString(unescapeJsString(dispatched.groupValues[2])) }.getOrNull()
            if (detail != null) {
                onJsThread(current) { current.onEvent(event, detail.takeIf { it.isJsonObject }?.asJsonObject) }
                result = "true"
            }
        }
        // evaluateJavascript answers on the UI thread once the script has run; the page reacts to a newly added
        // listener after that (so the app has seen every script's result before the page's first event arrives)
        mainHandler.post {
            callback?.onReceiveValue(result)
            if (current != null && listener != null) onJsThread(current) { current.onListenerAdded(listener.groupValues[1]) }
        }
    }

    private fun onJsThread(forPage: ExerciseWebApp?, work: () -> Unit) {
        if (forPage == null) return
        pending.incrementAndGet()
        jsThread.execute {
            try {
                if (page === forPage) work()
            } catch (e: Exception) {
                // An uncaught exception in a page script is reported on the page's console, not to the app
                System.err.println("exercise web app stand-in: ${e.stackTraceToString()}")
            } finally {
                pending.decrementAndGet()
            }
        }
    }

    /**
     * `window.dispatchEvent(new CustomEvent(event, {detail}))` inside the page: each listener for the event calls its
     * object's method with `detail != null ? JSON.stringify(detail) : ''`, on this (the page's) thread.
     */
    private fun dispatch(event: String, detail: JsonElement?) {
        val argument = if (detail == null || detail is JsonNull) "" else detail.toString()
        listeners.filter { it.event == event }.forEach { listener ->
            val target = getJavascriptInterface(listener.tag) ?: return@forEach
            // Only methods annotated @JavascriptInterface are visible to a page
            val method = target.javaClass.methods.firstOrNull {
                it.name == listener.method && it.parameterTypes.contentEquals(arrayOf(String::class.java)) &&
                    it.isAnnotationPresent(JavascriptInterface::class.java)
            } ?: return@forEach
            method.invoke(target, argument)
        }
    }

    companion object {
        private const val JAVASCRIPT_SCHEME = "javascript:"
        private const val APP_HOST_PREFIX = "vimbox-mobile-proxy."

        private val LISTENER_SCRIPT =
            Regex("""addEventListener\(\s*'([^']+)'[\s\S]*?([A-Za-z_$][\w$]*)\.([A-Za-z_$][\w$]*)\(\s*detail\b""")
        private val DISPATCH_SCRIPT =
            Regex("""new\s+CustomEvent\(\s*'([^']+)'\s*,\s*\{\s*detail:\s*JSON\.parse\('((?:[^'\\]|\\[\s\S])*)'\)""")
        private val RETURNS_LIB_INITED = Regex("""return\s+window\.mobileLibInited""")

        /** Work the page still has queued or running, over all stand-in pages. */
        private val pending = AtomicInteger()

        // java.net.URI gives no host for names like vimbox-mobile-proxy.127.0.0.1 (the stand-in backend's), so the
        // host is read from the URL's text
        private val URL_HOST = Regex("""^[a-zA-Z][a-zA-Z0-9+.-]*://(?:[^@/?#]*@)?([^:/?#]+)""")

        private fun isExercisePage(url: String): Boolean =
            URL_HOST.find(url)?.groupValues?.get(1)?.startsWith(APP_HOST_PREFIX) == true

        /** How many times an exercise page has been loaded (the app loads it again on each reInit) */
        @JvmStatic
        val pagesLoaded = AtomicInteger()

        /**
         * Call on the main (test) thread: runs the main looper until the page has no work left, the looper is idle
         * (the page's answers, scores and backend posts have all arrived) and [until] holds, or [timeoutMs] has passed.
         * [until] lets a test wait for work the page doesn't know of, e.g. `settle { pagesLoaded.get() > 0 }` for the
         * app's download of the page before it loads it.
         */
        @JvmStatic
        @JvmOverloads
        fun settle(timeoutMs: Long = 5_000, until: () -> Boolean = { true }) {
            val end = System.currentTimeMillis() + timeoutMs
            var quietRounds = 0
            while (quietRounds < 3 && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                if (pending.get() == 0 && ShadowLooper.shadowMainLooper().isIdle && until()) {
                    quietRounds++
                } else {
                    quietRounds = 0
                    Thread.sleep(5)
                }
            }
        }

        /** The value of a single-quoted JavaScript string literal's body, as the JS engine reads it. */
        internal fun unescapeJsString(body: String): String {
            val out = StringBuilder(body.length)
            var i = 0
            while (i < body.length) {
                val c = body[i]
                if (c != '\\' || i + 1 >= body.length) {
                    out.append(c)
                    i++
                    continue
                }
                val next = body[i + 1]
                i += 2
                when (next) {
                    'n' -> out.append('\n')
                    'r' -> out.append('\r')
                    't' -> out.append('\t')
                    'b' -> out.append('\b')
                    'f' -> out.append('\u000C')
                    'v' -> out.append('\u000B')
                    '0' -> out.append('\u0000')
                    'x' -> {
                        out.append(body.substring(i, i + 2).toInt(16).toChar())
                        i += 2
                    }
                    'u' -> if (body.getOrNull(i) == '{') {
                        val close = body.indexOf('}', i)
                        out.appendCodePoint(body.substring(i + 1, close).toInt(16))
                        i = close + 1
                    } else {
                        out.append(body.substring(i, i + 4).toInt(16).toChar())
                        i += 4
                    }
                    '\n' -> Unit // line continuation
                    else -> out.append(next)
                }
            }
            return out.toString()
        }
    }
}
