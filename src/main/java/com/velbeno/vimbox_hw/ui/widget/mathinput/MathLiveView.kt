/*
 * Hosts a MathLive math field page, loaded from bundled app assets, inside a WebView and bridges
 * it to Kotlin properties. Setters push values into BehaviorSubjects, and setupJsSubject turns
 * each value into a JavaScript call that runs only once the page has finished loading; the latest
 * value set before then is replayed. The page reads its start values through getInitialData on the
 * "app" interface and reports back through it: onContentDidChange for edits and setContentSize for
 * the rendered size. That size drives onMeasure for wrap_content layouts, and onMeasure in turn
 * sends the available size to the page.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorInt
import androidx.webkit.WebViewAssetLoader
import com.google.gson.Gson
import com.velbeno.vimbox_hw.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min
import velbeno.uikit.ext.dimenPixelSize

/**
 * When readOnly is on, onTouchEvent lets touches pass through unconsumed, so the field only
 * displays its formula.
 */
@SuppressLint("SetJavaScriptEnabled", "CustomViewStyleable")
class MathLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * insertKeyValue rejects any key containing '{' once the current latex reaches this
         * nesting depth.
         */
        private const val MAX_LATEX_DEPTH = 12
        /**
         * The doubled escaping yields the regex \\lbrack ?, which matches a literal backslash, the
         * word and an optional trailing space.
         */
        private val lSquareBracketRegex = "\\\\lbrack ?".toRegex()
        private val rSquareBracketRegex = "\\\\rbrack ?".toRegex()

        /**
         * Also drops empty superscripts, e.g. "x^{}+\lbrack 1\rbrack " becomes "x^{}+[1\rbrack ",
         * then "x^{}+[1]", then "x+[1]".
         */
        private fun applyMathLiveOutputWorkarounds(latex: String): String = latex
            // MathLive outputs '\lbrack ' and '\rbrack ' instead of square brackets
            .replace(lSquareBracketRegex, "[")
            .replace(rSquareBracketRegex, "]")
            .replace("^{}", "")

        /**
         * Returns the deepest nesting of '{' groups, at least 1, so separate nested groups do not
         * add up: "{{a}}{{b}}" gives 2 and "\frac{a}{b}"
         * stays 1.
         */
        private fun getLatexDepth(latex: String): Int {
            var depth = 1
            var current = 0
            for (char in latex) {
                if (char == '{') {
                    current++
                    if (current > depth) depth = current
                } else if (char == '}' && current > 0) {
                    current--
                }
            }

            return depth
        }

        /**
         * These dp amounts are added to the size the page reports before converting it to pixels,
         * so the height gets one extra dp.
         */
        private const val ADDITIONAL_WIDTH_DP = 0
        private const val ADDITIONAL_HEIGHT_DP = 1
        private const val DEFAULT_VIEW_SIZE = 100f
    }

    /**
     * Set when the page reports a size before onPageFinished; onPageFinished then requests a
     * single layout and clears it.
     */
    private var needRequestLayoutWhenInitialized = false
    /**
     * Becomes true in onPageFinished and is not reset anywhere in this class.
     */
    private var isInitialized = false

    /**
     * Called on the main thread with post-processed latex for edits made in the page, but not when
     * latex is assigned from Kotlin.
     */
    var onLatexChangedHandler: ((String) -> Unit)? = null

    var readOnly: Boolean = false
        set(value) {
            field = value
            setReadOnlySubject.onNext(value)
        }

    /**
     * Written both by the latex setter, which also pushes to the page, and by onContentDidChange,
     * which does not.
     */
    private var _latex: String = ""

    var latex: String
        get() = _latex
        set(value) {
            _latex = value
            setLatexSubject.onNext(value)
        }

    /**
     * Pixel size, converted to sp and sent to the page with a "pt" suffix.
     */
    var textSize: Int = R.dimen.text_size.dimenPixelSize(context)
        private set

    var smallTextSize: Int = textSize / 2
        private set

    var autoSwitchTextSize: Boolean = true
        private set


    /**
     * Bundles the three values so a single subject emits them together and distinctUntilChanged
     * compares all three through data class equality.
     */
    data class TextSize(
        val textSize: Int,
        val smallTextSize: Int,
        val autoSwitchTextSize: Boolean
    )

    fun setTextSize(textSize: Int, smallTextSize: Int = textSize / 2, autoSwitchTextSize: Boolean = true) {
        this.textSize = textSize
        this.smallTextSize = smallTextSize
        this.autoSwitchTextSize = autoSwitchTextSize
        setTextSizeSubject.onNext(TextSize(textSize, smallTextSize, autoSwitchTextSize))
    }

    @ColorInt
    var textColor: Int = Color.BLACK
        set(value) {
            field = value
            setTextColorSubject.onNext(value)
        }

    /**
     * Content size in pixels last reported by the page; until the first report onMeasure uses 100
     * px in its place.
     */
    private var lastContentWidth: Float? = null
    private var lastContentHeight: Float? = null

    /**
     * Each BehaviorSubject keeps its latest value, so a value set before the page loads is sent
     * once onPageFinishedSubject emits true.
     */
    private val setLatexSubject = BehaviorSubject.create<String>()
    private val setTextSizeSubject = BehaviorSubject.create<TextSize>()
    private val setReadOnlySubject = BehaviorSubject.create<Boolean>()
    private val setTextColorSubject = BehaviorSubject.create<Int>()
    /**
     * Emits true on each page finish; setupJsSubject applies distinctUntilChanged, so repeated
     * finishes do not resend values.
     */
    private val onPageFinishedSubject = BehaviorSubject.create<Boolean>()
    /**
     * Holds the measure spec sizes in pixels; they are converted to dp only when the script is
     * built.
     */
    private val setMaxSizesSubject = BehaviorSubject.create<Pair<Float, Float>>()
    private val insertKeyValueSubject = BehaviorSubject.create<String>()
    private val backspaceSubject = BehaviorSubject.create<Unit>()

    private val initialDataJson: String

    fun backspace() {
        backspaceSubject.onNext(Unit)
    }

    /**
     * E.g. at depth 12, "\frac{#0}{#0}" is dropped while "+" is still inserted. The "d(x)" key is
     * split into two insert calls sent in this order.
     */
    fun insertKeyValue(key: String) {
        if (getLatexDepth(latex) >= MAX_LATEX_DEPTH && key.contains('{')) return

        if (key == "d(x)") {
            insertKeyValueSubject.onNext("d(\\placeholder{}")
            insertKeyValueSubject.onNext("x)")
        } else {
            insertKeyValueSubject.onNext(key)
        }
    }

    /**
     * Custom sizing applies only when at least one dimension is wrap_content; it uses the content
     * size last reported through setContentSize.
     */
    override fun onMeasure(initWidthMeasureSpec: Int, initHeightMeasureSpec: Int) {
        val layoutParams = this.layoutParams
        val lastContentWidth = this.lastContentWidth
        val lastContentHeight = this.lastContentHeight

        val widthMode = MeasureSpec.getMode(initWidthMeasureSpec)
        val widthSize = MeasureSpec.getSize(initWidthMeasureSpec)
        val heightMode = MeasureSpec.getMode(initHeightMeasureSpec)
        val heightSize = MeasureSpec.getSize(initHeightMeasureSpec)

        if (layoutParams != null && (layoutParams.width == LayoutParams.WRAP_CONTENT || layoutParams.height == LayoutParams.WRAP_CONTENT)) {
            val initialWidth: Int
            val initialHeight: Int
            // With both dimensions wrapping, super.onMeasure is skipped; otherwise it supplies the
            // size of the fixed dimension.
            if (layoutParams.width == LayoutParams.WRAP_CONTENT && layoutParams.height == LayoutParams.WRAP_CONTENT) {
                initialWidth = 0
                initialHeight = initialWidth
            } else {
                super.onMeasure(initWidthMeasureSpec, initHeightMeasureSpec)
                initialWidth = measuredWidth
                initialHeight = measuredHeight
            }
            val resultWidth: Int
            val resultHeight: Int

            if (layoutParams.width == LayoutParams.WRAP_CONTENT) {
                resultWidth = when (widthMode) {
                    MeasureSpec.AT_MOST -> {
                        // E.g. content width 250.4 px with 200 px available gives min(251, 200) =
                        // 200.
                        min(ceil(lastContentWidth ?: 100.0f).toInt(), widthSize)
                    }

                    MeasureSpec.UNSPECIFIED -> {
                        ceil(lastContentWidth ?: 100.0f).toInt()
                    }

                    MeasureSpec.EXACTLY -> {
                        widthSize
                    }

                    else -> {
                        // MeasureSpec has only three modes, but the mode is a plain Int, so the
                        // when expression still needs an else.
                        initialWidth
                    }
                }
            } else {
                resultWidth = initialWidth
            }

            if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
                resultHeight = when (heightMode) {
                    MeasureSpec.AT_MOST -> {
                        min(ceil(lastContentHeight ?: 100.0f).toInt(), heightSize)
                    }

                    MeasureSpec.UNSPECIFIED -> {
                        ceil(lastContentHeight ?: 100.0f).toInt()
                    }

                    MeasureSpec.EXACTLY -> {
                        heightSize
                    }

                    else -> {
                        initialHeight
                    }
                }
            } else {
                resultHeight = initialHeight
            }

            setMeasuredDimension(resultWidth, resultHeight)
        } else {
            super.onMeasure(initWidthMeasureSpec, initHeightMeasureSpec)
        }

        // Runs for every measure pass, whichever branch was taken; with UNSPECIFIED the spec size
        // may be 0.
        setMaxSizesSubject.onNext(Pair(widthSize.toFloat(), heightSize.toFloat()))
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false leaves the touch unconsumed, so it goes to the parent and the field
        // cannot be edited by touch.
        if (readOnly) {
            return false
        }

        return super.onTouchEvent(event)
    }

    inner class AppJsInterface {
        @JavascriptInterface
        fun getInitialData(): String = initialDataJson

        @JavascriptInterface
        fun onContentDidChange(latex: String) {
            // Post-processing happens on the calling thread; only the state update and the handler
            // call are posted.
            val postProcessedLatex = applyMathLiveOutputWorkarounds(latex)
            post {
                // the page already shows this value, so it is not sent back to it
                _latex = postProcessedLatex
                onLatexChangedHandler?.invoke(postProcessedLatex)
            }
        }

        @JavascriptInterface
        fun setContentSize(widthDp: Float, heightDp: Float) {
            // E.g. 120 x 30 dp at density 2 gives 240 x 62 px. Unchanged sizes are ignored, and a
            // layout is requested only for wrap_content, or deferred until the page has finished
            // loading.
            post {
                val newWidth = dpToPx(widthDp + ADDITIONAL_WIDTH_DP)
                val newHeight = dpToPx(heightDp + ADDITIONAL_HEIGHT_DP)
                if (lastContentWidth == newWidth && lastContentHeight == newHeight) return@post
                lastContentWidth = newWidth
                lastContentHeight = newHeight

                layoutParams?.let { params ->
                    if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT || params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        if (isInitialized) {
                            needRequestLayoutWhenInitialized = false
                            requestLayout()
                        } else {
                            needRequestLayoutWhenInitialized = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Gson serializes this by field name; sizes go as strings with a "pt" unit and the color as
     * CSS hex.
     */
    data class InitialData(
        val textSize: String,
        val smallTextSize: String,
        val autoSwitchTextSize: Boolean,
        val readOnly: Boolean,
        val textColor: String,
        val latex: String
    )

    init {
        /**
         * Starts from the property defaults; XML attributes override them below.
         */
        var initialReadOnly = readOnly
        var initialTextColor = textColor
        var initialTextSize = textSize
        var initialSmallTextSize = smallTextSize
        var initialAutoSwitchTextSize: Boolean = autoSwitchTextSize
        var initialLatex = latex

        attrs?.let {
            val arr: TypedArray = context.obtainStyledAttributes(it, R.styleable.VBMathLiveView)

            initialTextSize = arr.getDimensionPixelSize(R.styleable.VBMathLiveView_textSize, initialTextSize)
            // The fallback is half the textSize from XML, when one is given, not half the property
            // default.
            initialSmallTextSize = arr.getDimensionPixelSize(R.styleable.VBMathLiveView_smallTextSize, initialTextSize / 2)
            initialAutoSwitchTextSize = arr.getBoolean(R.styleable.VBMathLiveView_autoSwitchTextSize, initialAutoSwitchTextSize)
            initialReadOnly = arr.getBoolean(R.styleable.VBMathLiveView_readOnly, initialReadOnly)
            // Read as a ColorStateList, so either a plain color or a selector works; its default
            // color is used.
            initialTextColor = arr.getColorStateList(R.styleable.VBMathLiveView_textColor)?.defaultColor ?: initialTextColor
            initialLatex = arr.getString(R.styleable.VBMathLiveView_latex) ?: initialLatex

            arr.recycle()
            // Assigning through the setter also queues the value in setReadOnlySubject.
            readOnly = initialReadOnly
        }

        /**
         * Transparent so the view shows what is behind it; onPageFinished sets it again after the
         * page loads.
         */
        setBackgroundColor(Color.TRANSPARENT)
        setLayerType(LAYER_TYPE_HARDWARE, null)

        with(settings) {
            // JavaScript is required both for the MathLive page and for the "app" bridge.
            javaScriptEnabled = true
            allowFileAccess = true
            setDisplayZoomControls(false)
            builtInZoomControls = false
            allowFileAccess = true
            allowContentAccess = true
            setSupportZoom(false)
            domStorageEnabled = true
        }

        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        /**
         * Serves the app's assets under the /assets/ path of the loader's default host.
         */
        val webViewAssetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
            .build()

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                setBackgroundColor(Color.TRANSPARENT)

                // Set before the subject emits, so any setContentSize posted after this point
                // requests layout directly.
                isInitialized = true
                onPageFinishedSubject.onNext(true)

                if (needRequestLayoutWhenInitialized) {
                    needRequestLayoutWhenInitialized = false
                    requestLayout()
                }
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // redirect requests for MathLive files to the bundled assets

                val path = request.url.toString()
                // Requests for MathLive files on the public CDN path are redirected to the same
                // files in assets; requests the loader does not handle return null and load
                // normally.
                val newUrl = path.replace(
                    "https://unpkg.com/mathlive/",
                    "https://appassets.androidplatform.net/assets/"
                )
                return webViewAssetLoader.shouldInterceptRequest(Uri.parse(newUrl))
            }
        }

        /**
         * Not deduplicated, because _latex also changes from page edits without passing through
         * the subject, so setting a value equal to an earlier one must still reach the page. Gson
         * produces an escaped JavaScript string literal.
         */
        setupJsSubject(setLatexSubject, distinctUntilChanged = false) { "document.mathFieldSetLatex(${Gson().toJson(it)});" }
        /**
         * Sizes are converted from pixels to sp and passed with a "pt" unit.
         */
        setupJsSubject(setTextSizeSubject) { "document.mathFieldSetTextSize('${it.textSize.toSp()}pt', '${it.smallTextSize.toSp()}pt', ${it.autoSwitchTextSize});" }
        setupJsSubject(setReadOnlySubject) { "document.mathFieldSetReadOnly($it);" }
        setupJsSubject(setTextColorSubject) { "document.mathFieldSetTextColor('${it.getCssColorHex()}');" }
        /**
         * Pixel sizes from onMeasure are converted to dp for the page.
         */
        setupJsSubject(setMaxSizesSubject) { "document.mathFieldSetMaxSizes(${it.first.pxToDp()}, ${it.second.pxToDp()});" }

        /**
         * Not deduplicated, so pressing the same key twice inserts it twice.
         */
        setupJsSubject(insertKeyValueSubject, distinctUntilChanged = false) {
            "document.mathFieldInsertKey(${Gson().toJson(it)});"
        }
        setupJsSubject(backspaceSubject, distinctUntilChanged = false) { "document.mathFieldBackspace();" }

        /**
         * Built before the page is loaded and read by the page through getInitialData; it holds
         * the XML attribute values, which apart from readOnly are not written back to the properties.
         */
        initialDataJson =
            Gson().toJson(
                InitialData(
                    textSize = "${initialTextSize.toSp()}pt",
                    smallTextSize = "${initialSmallTextSize.toSp()}pt",
                    autoSwitchTextSize = initialAutoSwitchTextSize,
                    readOnly = initialReadOnly,
                    textColor = initialTextColor.getCssColorHex(),
                    latex = initialLatex
                )
            )

        /**
         * The page reaches this object as "app"; it is registered before loadUrl so it is there
         * when the page starts.
         */
        addJavascriptInterface(AppJsInterface(), "app")
        loadUrl(buildString { append("https://appassets.androidplatform.net/assets/").append("mathlive/").append("mathlive.html") })
    }

    // evaluates the script built for each value once the page has finished loading
    private fun <T : Any> setupJsSubject(
        subject: BehaviorSubject<T>,
        distinctUntilChanged: Boolean = true,
        debounceMs: Long? = null,
        createJavascript: (T) -> String
    ) {
        // combineLatest emits only after both sources have a value, and the filter drops anything
        // until the page has finished. Each pair becomes a Completable that finishes in the
        // evaluateJavascript callback.
        Observable.combineLatest(
            onPageFinishedSubject.distinctUntilChanged(),
            (if (distinctUntilChanged) subject.distinctUntilChanged() else subject)
                .let { if (debounceMs != null) it.debounce(debounceMs, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()) else it }
        ) { pageFinished, value -> Pair(pageFinished, value) }
            .filter { it.first }
            .flatMapCompletable { pair ->
                Completable.create { emitter ->
                    evaluateJavascript(createJavascript(pair.second)) {
                        // The script's result value is ignored; the callback only marks the call
                        // as done.
                        emitter.onComplete()
                    }
                }
            }
            .subscribe()
    }

    /**
     * E.g. 42 px with a scaledDensity of 3.0 gives 14.
     */
    private fun Int.toSp(): Float {
        return this / resources.displayMetrics.scaledDensity
    }

    /**
     * Uses the system display density, while toSp uses this view's resources.
     */
    private fun dpToPx(dp: Float): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }

    private fun Float.pxToDp(): Float {
        return this / Resources.getSystem().displayMetrics.density
    }

    // turns "#AARRGGBB" into the CSS form "#RRGGBBAA"
    private fun @receiver:ColorInt Int.getCssColorHex(): String {
        // E.g. Color.BLACK formats as "#FF000000"; "#", then "000000", then "FF" gives
        // "#000000FF".
        return "#%08X".format(this).let { "${it.take(1)}${it.drop(3)}${it.drop(1).take(2)}" }
    }
}
