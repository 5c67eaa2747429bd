/*
 * Shows two columns of matchable items side by side and lets the user pick one item per column. A
 * matched pair is shown by moving both items to the top of their columns and drawing a green line
 * between them. inflate builds item views into two vertical LinearLayouts and indexes them by
 * syncId in allItems, and onMeasure splits the width between the columns by their widest text.
 * Clicks reach the host through onPick, and the host reports results back through pick, setCorrect
 * and setIncorrect. Silent correct pairs are queued and moved one at a time through a main-looper
 * Handler, only when animationPendingViewsCount is zero. inflate and setSelectListener must run
 * before setCorrect or any click, since they fill lateinit fields.
 */
package com.velbeno.vimbox_hw.ui.widget.groups

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.StartEndAnimationListener
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2.Orientation
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2.State.CORRECT
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2.State.DEFAULT
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2.State.PICKED
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2.State.WRONG

import velbeno.uikit.ext.dpToPxFloat
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

@SuppressLint("ViewConstructor")
class VimGroupsView2(
        context: Context,
        private val renderingCallback: (vimView: VimView, vText: VText) -> Unit
) : FrameLayout(context) {

    companion object {

        /**
         * Duration in milliseconds of the move-to-top animations for a non-silent correct pair;
         * silent moves use 0.
         */
        const val CORRECT_ANIMATION_DURATION = 100L

        /**
         * Runs on every frame of a moving matched item, so onDraw redraws the connecting lines at
         * the item's current position.
         */
        private fun onTopUpUpdate(self: VimGroupsView2, it: ValueAnimator) {
            self.invalidate()
        }

        // msg.what holds the number of running animations; a silent pair is animated only when none are running
        private fun onSilentMessage(self: VimGroupsView2, msg: Message): Boolean {
            Log.d("anim", "got message: $msg")
            if (msg.what != 0) return true

            // Only the first queued silent pair is moved per message; it is taken out of
            // silentPairs here.
            val (v1, v2) = self.silentPairs.firstOrNull() ?: return true
            self.silentPairs.removeAt(0)
            self.topUpElement(v1, true)
            self.topUpElement(v2, true)

            self.correctPairs.add(v1 to v2)

            return true
        }
    }

    private lateinit var leftColumnIDs: List<String>
    private lateinit var onPick: (syncId: String) -> Unit

    private val firstRowContainer = LinearLayout(context).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = LinearLayout.VERTICAL
    }

    private val secondRowContainer = LinearLayout(context).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = LinearLayout.VERTICAL
    }

    private val allItems = mutableMapOf<String, VimGroupsItemView2>()

    private val columnsGap = context.resources.getDimension(R.dimen.vim_module_groups_columns_gap).toInt()

    /**
     * Draws each correct pair as a line from the middle of the left item's right edge to the
     * middle of the right item's left edge. Positions are summed up through the column containers,
     * so a line follows its items while they animate.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        correctPairs.forEach { (v1, v2) ->
            val (x1, y1) = getCoordinatesIn(v1, this)
            val (x2, y2) = getCoordinatesIn(v2, this)
            canvas?.drawLine(
                    x1 + v1.width,
                    y1 + v1.height / 2,
                    x2,
                    y2 + v2.height / 2,
                    correctConnectionPaint
            )
        }
    }

    /**
     * Pairs whose connecting line is drawn; a pair is added only once its move to the top has been
     * started.
     */
    private val correctPairs = mutableListOf<Pair<View, View>>()
    /**
     * Pairs marked correct silently that are still waiting to move; onSilentMessage drains them
     * one per message.
     */
    private val silentPairs = mutableListOf<Pair<View, View>>()

    private val correctConnectionPaint = Paint().apply {
        color = ContextCompat.getColor(context.applicationContext, R.color.colorGreen1)
        isAntiAlias = true
        strokeWidth = 2f.dpToPxFloat()
    }

    private val handlerCallback = Handler.Callback { msg -> onSilentMessage(this, msg) }
    /**
     * Messages are handed to dispatchMessage directly, so onSilentMessage runs synchronously in
     * the caller rather than being queued on the looper.
     */
    private val silentAnimHandler = Handler(Looper.getMainLooper(), handlerCallback)

    init {
        layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        )

        // FrameLayout skips onDraw by default; without this the connection lines would never
        // appear.
        setWillNotDraw(false)

        addView(firstRowContainer)
        addView(secondRowContainer)
    }

    /**
     * Must run before setCorrect, which reads leftColumnIDs to tell which id belongs to the left
     * column.
     */
    fun inflate(
            firstColumn: List<VimGroupsItemUiModel>,
            secondColumn: List<VimGroupsItemUiModel>
    ) {
        leftColumnIDs = firstColumn.map { it.syncId }

        fillColumn(firstColumn, firstRowContainer, Orientation.LEFT)
        fillColumn(secondColumn, secondRowContainer, Orientation.RIGHT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fullWidth = MeasureSpec.getSize(widthMeasureSpec)
        // With either column empty there is nothing to weigh, so default FrameLayout measuring
        // applies.
        if (firstRowContainer.childCount == 0 || secondRowContainer.childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // The gap is taken off first, so the two columns plus columnsGap add up to the full width.
        val (v1, v2) = getWeightedWidths(fullWidth - columnsGap, firstRowContainer, secondRowContainer)

        firstRowContainer.layoutParams = firstRowContainer.layoutParams!!.apply {
            width = v1.toInt()
        }

        secondRowContainer.layoutParams = secondRowContainer.layoutParams!!.apply {
            width = v2.toInt()
        }
        // Both containers sit at the FrameLayout's left edge; setting x shifts the second column
        // right, past the first column and the gap.
        secondRowContainer.x = (v1 + columnsGap)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        Log.d("anim", "onLayout")
        super.onLayout(changed, left, top, right, bottom)

        // Queued silent pairs can only move once layout has given the items real positions and
        // heights. The message carries the current running-animation count, so nothing moves while
        // other moves run.
        if (silentPairs.isNotEmpty()) {
            val msg = Message.obtain(silentAnimHandler, animationPendingViewsCount)
            silentAnimHandler.dispatchMessage(msg)
        }
    }

    /**
     * Unknown ids, items already picked and items already matched are ignored.
     */
    fun pick(itemId: String) {
        allItems[itemId]
                ?.takeIf { it.state != PICKED && it.state != CORRECT }
                ?.let { setPicked(it) }
    }

    /**
     * Both ids must be in allItems, or the !! throws. The id found in leftColumnIDs becomes the
     * left end of the line, whichever argument position it was passed in.
     */
    fun setCorrect(firstItemId: String, secondItemId: String, silent: Boolean) {

        val isFirstLeft = firstItemId in leftColumnIDs

        val leftId = if (isFirstLeft) firstItemId else secondItemId
        val rightId = if (isFirstLeft) secondItemId else firstItemId

        val leftV = allItems[leftId]!!
        val rightV = allItems[rightId]!!

        // Matched items stop taking clicks, and their CORRECT state also makes pick ignore them.
        leftV.makeClickable(false)
        rightV.makeClickable(false)

        leftV.state = CORRECT
        rightV.state = CORRECT

        // A silent pair is only queued here; it moves at the next onLayout or when the
        // running-animation count drops to zero. A non-silent pair starts moving now and is drawn
        // at once, with its line following the items through onTopUpUpdate.
        if (silent) {
            silentPairs += leftV to rightV
        } else {
            topUpElement(leftV, silent)
            topUpElement(rightV, silent)

            correctPairs += leftV to rightV
        }
    }

    /**
     * Only a currently picked item shakes; items in any other state and unknown ids are left
     * alone.
     */
    fun setIncorrect(itemId: String) {
        allItems[itemId]
                ?.takeIf { it.state == PICKED }
                ?.let { showIncorrect(it) }
    }

    fun setSelectListener(onPick: (syncId: String) -> Unit) {
        this.onPick = onPick
    }

    /**
     * child must be a descendant of parent. Its x and y are summed with those of each container up
     * the chain; for example, an item at y 50 in a column at y 10 gives y 60.
     */
    private fun getCoordinatesIn(child: View, parent: ViewGroup): Pair<Float, Float> {
        var x = child.x
        var y = child.y
        var childContainer: View = child.getContainer()
        while (childContainer != parent) {
            x += childContainer.x
            y += childContainer.y
            childContainer = childContainer.getContainer()
        }
        return x to y
    }

    private fun fillColumn(
            items: List<VimGroupsItemUiModel>,
            columnContainer: LinearLayout,
            orientation: Orientation
    ) {
        // Each item copies this view's isEnabled at fill time. A repeated syncId replaces the
        // earlier entry in allItems, while both views stay in the column.
        items.forEach {
            val itemView = VimGroupsItemView2(context)
                    .apply {
                        renderingCallback = this@VimGroupsView2.renderingCallback
                        this.orientation = orientation
                        makeClickable(true)
                        setData(it)
                        isEnabled = this@VimGroupsView2.isEnabled
                    }

            columnContainer.addView(itemView)
            allItems[it.syncId] = itemView
        }
    }

    private fun View.getContainer() = this.parent as ViewGroup

    private fun getWeightedWidths(
            parentWidth: Int,
            leftContainer: ViewGroup,
            rightContainer: ViewGroup
    ): Pair<Float, Float> {
        // Item text is measured AT_MOST against the width shared by both columns.
        val childSpec = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST)
        val lColumnMaxWidth = getMaxTextLength(childSpec, leftContainer)
        val rColumnMaxWidth = getMaxTextLength(childSpec, rightContainer)

        // Integer division, so a width of 1001 gives 500.
        val half = (parentWidth / 2).toFloat()

        // A column gets exactly its widest item only when it is under half and the other column is
        // over half. With width 1000, maxima 300 and 700 give 300 to 700, and 600 and 400 give 600
        // to 400. Maxima of 300 and 400, or 600 and 700, give 500 to 500.
        return if (lColumnMaxWidth < half && rColumnMaxWidth > half) {
            lColumnMaxWidth to (parentWidth - lColumnMaxWidth)
        } else if (lColumnMaxWidth > half && rColumnMaxWidth < half) {
            (parentWidth - rColumnMaxWidth) to rColumnMaxWidth
        } else {
            half to half
        }
    }

    /**
     * Returns the widest item text plus that item's horizontal padding. Non-item children are
     * skipped, and an empty column returns 0.
     */
    private fun getMaxTextLength(childSpec: Int, columnContainer: ViewGroup): Float {
        var max = 0f
        columnContainer.children
                .forEach {
                    if (it !is VimGroupsItemView2) return@forEach
                    // A height spec of 0 is UNSPECIFIED, so only the width constraint limits the
                    // text.
                    it.textV.measure(childSpec, 0)
                    val w = it.textV.measuredWidth + it.paddingStart + it.paddingEnd
                    if (w > max) max = w.toFloat()
                }

        return max
    }

    /**
     * Moves element to the top of its column and pushes every sibling above it down by the
     * element's height plus its vertical margins. For example, with 100px items and no margins at
     * y 0, 100 and 200, moving the last one sends it to 0 and the others to 100 and 200.
     */
    private fun topUpElement(
            element: View,
            silent: Boolean
    ) {
        val h = element.height +
                ((element.layoutParams as? MarginLayoutParams)?.topMargin ?: 0) +
                ((element.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)

        val container = element.parent as ViewGroup
        Log.d("anim", "$height, ${(layoutParams as? MarginLayoutParams)?.topMargin ?: 0}, ${(layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0}, ${container.childCount}")
        container.children
                .forEach {
                    // Siblings below the element keep their place, because the slot it leaves is
                    // filled by the siblings pushed down.
                    if (it != element && it.y < element.y) {
                        it.animate()
                                .yBy(h.toFloat())
                                .setDuration(if (silent) 0 else CORRECT_ANIMATION_DURATION)
                                .setListener(
                                        object : StartEndAnimationListener() {
                                            override fun onAnimationStart(animation: Animator) {
                                                // Every start increments the shared count, and every
                                                // end decrements it and reports the new value. A
                                                // queued silent pair therefore moves only after the
                                                // last running move finishes.
                                                animationPendingViewsCount++
                                            }

                                            override fun onAnimationEnd(animation: Animator) {
                                                animationPendingViewsCount--
                                                silentAnimHandler.dispatchMessage(
                                                        Message.obtain(
                                                                silentAnimHandler,
                                                                animationPendingViewsCount
                                                        )
                                                )
                                            }

                                        }
                                )
                                .start()
                    }
                }

        element
                .animate()
                .yBy(
                        -element.y + ((element.layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
                )
                .setDuration(if (silent) 0 else CORRECT_ANIMATION_DURATION)
                .setListener(
                        object : StartEndAnimationListener() {

                            override fun onAnimationStart(animation: Animator) {
                                animationPendingViewsCount++
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                animationPendingViewsCount--
                                silentAnimHandler.dispatchMessage(
                                        Message.obtain(silentAnimHandler, animationPendingViewsCount)
                                )
                            }
                        }
                )
                .setUpdateListener {
                    onTopUpUpdate(this, it)
                }
                .start()
    }

    private fun setPicked(view: VimGroupsItemView2) {
        view.state = PICKED
    }

    /**
     * Shakes the item, showing WRONG while the animation runs; afterwards the item is DEFAULT and
     * clickable again.
     */
    private fun showIncorrect(view: VimGroupsItemView2) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.anim_shake)
                .apply {
                    setAnimationListener(
                            object : Animation.AnimationListener {
                                override fun onAnimationRepeat(animation: Animation?) = Unit
                                override fun onAnimationEnd(animation: Animation?) {
                                    view.makeClickable(true)
                                    view.state = DEFAULT
                                }

                                override fun onAnimationStart(animation: Animation?) {
                                    view.state = WRONG
                                }
                            }
                    )
                }

        view.startAnimation(anim)
    }

    /**
     * Running move animations across all items, shared by every listener that topUpElement
     * attaches.
     */
    private var animationPendingViewsCount = 0

    /**
     * Disabling only clears the focusable and clickable flags. Enabling also attaches a throttled
     * click listener that routes clicks to onGroupsItemSelect.
     */
    internal fun View.makeClickable(clickable: Boolean) {
        isFocusable = clickable
        isClickable = clickable

        if (clickable) {
            setThrottledClickListener {
                if (it != null) onGroupsItemSelect(it as VimGroupsItemView2)
            }
        }
    }

    /**
     * Keeps at most one picked item per column. Tapping the picked item unpicks it, and tapping
     * another item first clears any picked sibling in the same container. Both picking and
     * unpicking report through onPick.
     */
    private fun onGroupsItemSelect(view: VimGroupsItemView2?) {
        if (!isEnabled || view == null) return

        if (view.state == PICKED) {
            unpickView(view)
            return
        }

        view.getContainer()
                .children
                .forEach {
                    if (it !is VimGroupsItemView2) return@forEach

                    if (it.state == PICKED) {
                        unpickView(it)
                    }
                }

        setPicked(view)
        onPick(view.syncId)
    }

    /**
     * Unpicking reports the item's tag to onPick, while picking reports its syncId.
     */
    private fun unpickView(it: VimGroupsItemView2) {
        it.state = DEFAULT
        onPick(it.tag as String)
    }
}
