/*
 * Draws one dot per ViewPager2 page in a centred row, with the current page's dot in the active
 * paint. setupWithViewPager stores the pager and moves a single data observer onto its adapter to
 * keep tabCount equal to the item count. It also registers a page callback that updates activeTab.
 * Detaching unregisters both, and the next attach rebinds them from the stored pager. onMeasure
 * picks the dot radius that onDraw uses to place the dots.
 */
package velbeno.uikit.widget.viewpager.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import velbeno.uikit.R
import velbeno.uikit.ext.colorFromAttr

/**
 * Simple indicator for ViewPager2.
 *
 * @property tabCount number of indicator's tabs.
 * @property activeTab position of active tab.
 * @property viewPager ViewPager attached to indicator.
 * @property adapter [viewPager] inner adapter.
 * @property adapterDataObserver for [adapter] to refresh [tabCount] if adapter data changed.
 * @property pageChangeListener to refresh [activeTab].
 * @property spacing space between tabs in px.
 * @property dotRadius radius of dot in px.
 * @property activeColor color of [activeDotPaint].
 * @property inactiveColor color of [inactiveDotPaint].
 * @property activeDotPaint [Paint] to draw active [activeTab].
 * @property inactiveDotPaint [Paint] to draw other tabs.
 * @property inactiveAlpha alpha of [inactiveDotPaint].
 * @property defaultRadius default dot radius for [onMeasure] when height is not exact.
 */
class UikitPageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    /**
     * Starts at -1, meaning no pager yet: onMeasure then gives zero width and onDraw draws
     * nothing. The count sets the width, hence the layout request.
     */
    var tabCount: Int by Delegates.observable(-1) { _, old, new ->
        if (new != old) requestLayout()
    }

    /**
     * -1 matches no index, so all dots use the inactive paint; only colours change, so a redraw
     * suffices.
     */
    var activeTab: Int by Delegates.observable(-1) { _, old, new ->
        if (new != old) invalidate()
    }

    /**
     * Kept after detach so onAttachedToWindow can rebind to the same pager.
     */
    private var viewPager: ViewPager2? = null
    private var adapter: Adapter<*>? = null
    /**
     * Created once and moved between adapters by setPagerAdapter.
     */
    private var adapterDataObserver: AdapterDataObserver? = null
    private var pageChangeListener: UikitOnPageChangeListener? = null

    private val defaultRadius: Int
    private var spacing: Int
    /**
     * Reassigned on every measure pass, from an exact height or defaultRadius.
     */
    private var dotRadius: Int
    private var activeColor: Int
    private var inactiveColor: Int
    private var inactiveAlpha: Int

    /**
     * Built lazily on first draw, after init has applied the styled colour.
     */
    private val activeDotPaint: Paint by lazy {
        Paint().apply {
            color = activeColor
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
    }

    private val inactiveDotPaint: Paint by lazy {
        Paint().apply {
            color = inactiveColor
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
            // Set after color, because setting the colour also replaces the alpha.
            alpha = inactiveAlpha
        }
    }

    init {
        val defaultActiveColor = colorFromAttr(R.attr.colorPrimary, context)
        val defaultInactiveColor = colorFromAttr(R.attr.uikitColorPrimary30, context)
        val defaultSpacing = context.resources.getDimensionPixelSize(R.dimen.small_offset)
        defaultRadius = context.resources.getDimensionPixelSize(R.dimen.normal_offset)

        spacing = defaultSpacing
        dotRadius = defaultRadius
        activeColor = defaultActiveColor
        inactiveColor = defaultInactiveColor
        inactiveAlpha = 255

        if (isInEditMode) {
            tabCount = 5
            activeTab = 2
        }

        with(context.theme.obtainStyledAttributes(attrs, R.styleable.UikitPageIndicatorView, 0, 0)) {

            try {
                if (hasValue(R.styleable.UikitPageIndicatorView_uikitActiveColor)) {
                    activeColor = getColor(
                        R.styleable.UikitPageIndicatorView_uikitActiveColor,
                        defaultActiveColor
                    )
                }

                if (hasValue(R.styleable.UikitPageIndicatorView_uikitInactiveColor)) {
                    inactiveColor = getColor(
                        R.styleable.UikitPageIndicatorView_uikitInactiveColor,
                        defaultInactiveColor
                    )
                }

                spacing = if (hasValue(R.styleable.UikitPageIndicatorView_uikitSpacingDot)) {
                    getDimensionPixelSize(
                        R.styleable.UikitPageIndicatorView_uikitSpacingDot,
                        defaultSpacing
                    )
                } else {
                    defaultSpacing
                }

                // The float is clamped to 0..1 and scaled to 0..255, e.g. 0.5 gives 127.5, rounded
                // to 128; without it the inactive colour's own alpha applies.
                inactiveAlpha = if (hasValue(R.styleable.UikitPageIndicatorView_uikitInactiveAlpha)) {
                    (MathUtils.clamp(getFloat(R.styleable.UikitPageIndicatorView_uikitInactiveAlpha, -1f),
                        0f, 1f) * 255).roundToInt()
                } else {
                    Color.alpha(inactiveColor)
                }

            } finally {
                // Runs in finally so the typed array is recycled even if a read throws.
                recycle()
            }
        }
    }

    fun setupWithViewPager(viewPager: ViewPager2?) {
        setupWithViewPagerInternal(viewPager)
    }

    private fun setupWithViewPagerInternal(viewPager: ViewPager2?) {
        // A null pager is ignored, keeping any current binding.
        if (viewPager == null) return

        // Removes the callback from the previously stored pager first, so it is not left on the
        // old pager.
        pageChangeListener?.let { this.viewPager?.unregisterOnPageChangeCallback(it) }
        this.viewPager = viewPager
        setPagerAdapter(viewPager.adapter)
        // -1 when the pager has no adapter, which shows no dots.
        tabCount = viewPager.adapter?.itemCount ?: -1
        activeTab = viewPager.currentItem

        pageChangeListener = pageChangeListener ?: UikitOnPageChangeListener()
        this.viewPager?.registerOnPageChangeCallback(pageChangeListener!!)
    }

    /**
     * Unregisters the observer from the old adapter and registers it on the new one; null only
     * unregisters.
     */
    private fun setPagerAdapter(adapter: Adapter<*>?) {
        val oldAdapter = this.adapter
        oldAdapter?.run {
            adapterDataObserver?.let { observer ->
                this.unregisterAdapterDataObserver(observer)
            }
        }

        this.adapter = adapter

        adapterDataObserver = adapterDataObserver ?: PagerAdapterObserver()
        this.adapter?.run {
            this.registerAdapterDataObserver(adapterDataObserver!!)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach the adapter is null, so this re-registers both listeners and resyncs
        // count and active page.
        if (adapter == null) viewPager?.let { setupWithViewPagerInternal(it) }
    }

    override fun onDetachedFromWindow() {
        pageChangeListener?.run {
            viewPager?.unregisterOnPageChangeCallback(this)
        }
        setPagerAdapter(null)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // e.g. 3 dots, radius 8, spacing 4: 3*16 + 2*4 = 56 px wide.
        val indicatorWidth = tabCount * dotRadius * 2 + (tabCount - 1) * spacing
        val startX = (width / 2 - indicatorWidth / 2).toFloat()

        repeat(tabCount) {
            // Centres step by a diameter plus spacing; with startX 0 the example gives 8, 28 and
            // 48.
            val center = startX + (dotRadius * 2 + spacing) * it + dotRadius
            // The centre y equals the radius, so dots touch the top edge, matching the measured
            // height of one diameter.
            canvas.drawCircle(
                center,
                dotRadius.toFloat(),
                dotRadius.toFloat(),
                if (it == activeTab) activeDotPaint else inactiveDotPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // An exact height fixes the diameter, e.g. 20 px gives radius 10; otherwise defaultRadius
        // is used.
        dotRadius = if (modeHeight == MeasureSpec.EXACTLY) {
            heightSize / 2
        } else {
            defaultRadius
        }

        val indicatorHeight = dotRadius * 2
        // Zero for no dots, so a count of 0 or -1 never yields negative spacing.
        val indicatorWidth = if (tabCount > 0) {
            tabCount * dotRadius * 2 + (tabCount - 1) * spacing
        } else {
            0
        }

        setMeasuredDimension(indicatorWidth, indicatorHeight)
    }

    /**
     * Each change event, whatever its range, re-reads the full item count.
     */
    private inner class PagerAdapterObserver : AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            refreshTabCount()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            refreshTabCount()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            refreshTabCount()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            refreshTabCount()
        }

        override fun onChanged() {
            refreshTabCount()
        }

        private fun refreshTabCount() {
            // Skipped if the adapter reference has already been cleared.
            val adapter = adapter ?: return
            tabCount = adapter.itemCount
        }
    }

    private inner class UikitOnPageChangeListener : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Positions at or past the known count are dropped, keeping activeTab below tabCount.
            if (position < this@UikitPageIndicatorView.tabCount)
                activeTab = position
        }
    }
}
