/*
 * A two-column matching widget: inflate fills a left and a right vertical LinearLayout with item
 * views keyed by syncId. Taps pick at most one item per column and report ids through the onPick
 * listener. setCorrect moves a matched pair to the top of their columns, or queues it as silent
 * until the next layout pass. setIncorrect plays the wrong-answer animation on a picked item.
 * onMeasure splits the width between the columns by their longest text. setSelectListener and
 * inflate must run before any tap or setCorrect, because both fill lateinit fields.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.core.view.marginBottom
import androidx.core.view.marginTop

import kotlin.math.max

import velbeno.uikit.ext.resIdFromAttr
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

import timber.log.Timber

import com.velbeno.vimbox_hw.R

class VimGroupsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Fallback duration in milliseconds for the non-silent move animations, used when the
         * style gives none.
         */
        const val CORRECT_ANIMATION_DURATION = 100L
    }

    private val firstRowContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * FrameLayout places both columns at the same origin, so this one is shifted right through its
     * x in onMeasure rather than by layout.
     */
    private val secondRowContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Indexes the item views of both columns by syncId; a duplicate syncId overwrites the earlier
     * entry, leaving that earlier view unreachable by pick, setCorrect and setIncorrect.
     */
    private val allItems = mutableMapOf<String, VimGroupsItemView>()
    private val styleItemAttrId = R.attr.groupsViewItemStyle
    private val defaultItemStyleId = R.style.groupsViewItem

    private val styleAttrId = R.attr.groupsViewStyle
    private val defaultStyleId = R.style.groupsView

    /**
     * Default gap from resources, replaced in init by the items_gap attribute when the style sets
     * it.
     */
    private var columnsGap = context.resources.getDimension(R.dimen.groups_view_gap).toInt()
    /**
     * Assigned only by setSelectListener; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onPick: (String) -> Unit

    /**
     * Item views are built with this context, so the style resolved from the item theme attribute,
     * or the default item style, applies to them.
     */
    private val themedItemContext =
        ContextThemeWrapper(
            context,
            context.resIdFromAttr(
                styleItemAttrId,
                defaultItemStyleId
            )
        )

    private val themedContext =
        ContextThemeWrapper(
            context,
            context.resIdFromAttr(
                styleAttrId,
                defaultStyleId
            )
        )

    private var swapType = SwapType.SIMPLE_SWAP
    private var incorrectAnimationRes = R.anim.vimbox_shake

    private var correctAnimationDuration = CORRECT_ANIMATION_DURATION

    init {
        val array = themedContext.obtainStyledAttributes(attrs, R.styleable.VimGroupsView, 0, 0)
        // The integer attribute is used as an index into SwapType values, so 0 selects the first
        // declared constant and an out-of-range value throws.
        swapType = SwapType.values()[array.getInt(R.styleable.VimGroupsView_swap_type, 0)]
        columnsGap =
            array.getDimension(R.styleable.VimGroupsView_items_gap, columnsGap.toFloat()).toInt()
        incorrectAnimationRes =
            array.getResourceId(
                R.styleable.VimGroupsView_wrong_answer_animation,
                incorrectAnimationRes
            )

        correctAnimationDuration = array.getInt(
            R.styleable.VimGroupsView_correct_answer_animation_duration,
            correctAnimationDuration.toInt()
        ).toLong()
        // The TypedArray must be recycled after all reads and before it is dropped.
        array.recycle()

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Lets the view draw, so the invalidate calls made on each animation frame take effect.
        setWillNotDraw(false)

        addView(firstRowContainer)
        addView(secondRowContainer)
    }

    /**
     * Creates one clickable item view per entry, in list order, and registers it both in the
     * column and in allItems.
     */
    private fun fillColumn(
        items: List<GroupsViewItem>,
        columnContainer: LinearLayout,
        orientation: VimGroupsItemView.Orientation
    ) {
        items.forEach { item ->
            val group =
                VimGroupsItemView(themedItemContext).apply {
                    syncId = item.syncId
                    this.text = item.text
                    this.orientation = orientation

                    makeClickable(true)
                }
            columnContainer.addView(group)
            allItems[item.syncId] = group
        }
    }

    /**
     * Passing false only clears the flags and leaves any listener in place; each true call
     * attaches a fresh throttled listener.
     */
    private fun View.makeClickable(isClickable: Boolean) {
        this.isFocusable = isClickable
        this.isClickable = isClickable

        if (isClickable) {
            this.setThrottledClickListener { v ->
                if (v != null) {
                    onGroupsItemSelect(v as VimGroupsItemView)
                }
            }
        }
    }

    /**
     * Tapping the picked item unpicks it; tapping another one first unpicks any picked sibling in
     * the same column, so a column holds at most one picked item from taps.
     */
    private fun onGroupsItemSelect(view: VimGroupsItemView?) {
        if (view == null) {
            return
        }
        if (view.state == VimGroupsItemView.State.PICKED) {
            unpickView(view)
        } else {
            view.getContainer().children.forEach { neighbour ->
                if (neighbour is VimGroupsItemView && neighbour.state == VimGroupsItemView.State.PICKED) {
                    unpickView(neighbour)
                }
            }
            view.setPicked()

            onPick(view.syncId)
        }
    }

    private fun VimGroupsItemView.setPicked() {
        state = VimGroupsItemView.State.PICKED
    }

    /**
     * onPick also fires on unpick, with view.tag cast to String; the tag must hold a String or the
     * cast throws.
     */
    private fun unpickView(view: VimGroupsItemView) {
        view.state = VimGroupsItemView.State.DEFAULT
        onPick(view.tag as String)
    }

    /**
     * Matched pairs in the order they were applied, left item first.
     */
    private val correctPairs = mutableListOf<Pair<View, View>>()
    /**
     * Silent matches waiting, first in first out, for the next layout pass so their moves use
     * laid-out positions.
     */
    private val silentPairs = mutableListOf<Pair<View, View>>()
    /**
     * Raised when any move animation starts and lowered when it ends; each end sends the new value
     * through the handler.
     */
    private var animationPendingViewsCount = 0

    // message.what carries the number of still running animations
    private val handlerCallback = Handler.Callback { message ->
        Timber.d("got message: $message")
        // Only a count of zero dequeues a pair, so silent pairs are applied one at a time. With
        // two queued pairs, onLayout sends 0 and the first pair moves; its zero-duration
        // animations then end, and a message that sees zero starts the second.
        if (message.what == 0) {
            silentPairs.removeFirstOrNull()?.let { (first, second) ->
                if (swapType == SwapType.SIMPLE_SWAP) {
                    first.topUpElement(true)
                    second.topUpElement(true)
                } else {
                    first.topUpElementWithSwipes(second, true)
                    second.topUpElementWithSwipes(first, true)
                }
                correctPairs.add(Pair(first, second))
            }
        }
        return@Callback true
    }

    /**
     * dispatchMessage is called directly, which runs the callback at once on the calling thread
     * instead of posting it.
     */
    private val silentAnimHandler = Handler(Looper.getMainLooper(), handlerCallback)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        Timber.d("onLayout")
        super.onLayout(changed, left, top, right, bottom)

        // Positions are final after super.onLayout, so this is where queued silent pairs start;
        // setCorrect itself does not request a layout.
        if (silentPairs.isNotEmpty()) {
            val message = Message.obtain(silentAnimHandler, animationPendingViewsCount)
            silentAnimHandler.dispatchMessage(message)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Timber.d("onMeasure")

        val totalWidth = MeasureSpec.getSize(widthMeasureSpec)

        // With either column empty, the column widths are not recomputed and plain FrameLayout
        // measuring applies.
        if (firstRowContainer.childCount == 0 || secondRowContainer.childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val (leftWidth, rightWidth) =
            getWeightedWidths(
                totalWidth - columnsGap,
                firstRowContainer,
                secondRowContainer
            )

        firstRowContainer.layoutParams = firstRowContainer.layoutParams.apply {
            width = leftWidth.toInt()
        }

        secondRowContainer.layoutParams = secondRowContainer.layoutParams.apply {
            width = rightWidth.toInt()
        }

        // Places the right column after the left width plus the gap, e.g. a left width of 300 and
        // a gap of 20 give x = 320.
        secondRowContainer.x = leftWidth + columnsGap

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private lateinit var leftColumnIDs: List<String>

    fun inflate(
        firstColumn: List<GroupsViewItem>,
        secondColumn: List<GroupsViewItem>
    ) {
        leftColumnIDs = firstColumn.map { it.syncId }
        fillColumn(firstColumn, firstRowContainer, VimGroupsItemView.Orientation.LEFT)
        fillColumn(secondColumn, secondRowContainer, VimGroupsItemView.Orientation.RIGHT)
    }

    private fun View.getContainer(): ViewGroup {
        return parent as ViewGroup
    }

    /**
     * Sums x and y up the parent chain until group is reached; group must be an ancestor of view,
     * or the walk reaches a parent that is not a ViewGroup and the cast throws.
     */
    private fun getCoordinatesIn(view: View, group: ViewGroup): Pair<Float, Float> {
        var rootFound = false
        var container = view.getContainer()
        var x = view.x
        var y = view.y

        do {
            if (container == group) {
                rootFound = true
            } else {
                x += container.x
                y += container.y
                container = container.getContainer()
            }
        } while (!rootFound)

        return Pair(x, y)
    }

    /**
     * Width of the widest item text plus its horizontal padding, ignoring margins; an empty
     * container gives 0.
     */
    private fun getMaxTextLength(container: ViewGroup): Float {
        var maxLength = 0f
        container.children.forEach { view ->
            if (view is VimGroupsItemView) {
                val length =
                    view.paint.measureText(view.text.toString()) + view.paddingStart + view.paddingEnd
                if (length > maxLength) {
                    maxLength = length
                }
            }
        }
        return maxLength
    }

    /**
     * A column keeps its own text width only when it is under half and the other column is over
     * half, and the other column gets the rest. With parentWidth 1000, sizes 300 and 650 give
     * (300, 700), while sizes 600 and 600 give (500, 500).
     */
    private fun getWeightedWidths(
        parentWidth: Int,
        firstContainer: ViewGroup,
        secondContainer: ViewGroup
    ): Pair<Float, Float> {
        val firstGroupSize = getMaxTextLength(firstContainer)
        val secondGroupSize = getMaxTextLength(secondContainer)

        // Integer division drops the odd pixel: 1001 gives 500 per column.
        val half = (parentWidth / 2).toFloat()

        return when {
            firstGroupSize < half && secondGroupSize > half -> Pair(
                firstGroupSize,
                parentWidth - firstGroupSize
            )
            firstGroupSize > half && secondGroupSize < half -> Pair(
                parentWidth - secondGroupSize,
                secondGroupSize
            )
            else -> {
                Pair(
                    half,
                    half
                )
            }
        }
    }

    /**
     * Unlike a tap, this neither unpicks siblings nor calls onPick; unknown ids and items already
     * picked or correct are ignored.
     */
    fun pick(itemId: String) {
        allItems[itemId]?.let { item ->
            if (item.state != VimGroupsItemView.State.PICKED && item.state != VimGroupsItemView.State.CORRECT) {
                item.setPicked()
            }
        }
    }

    /**
     * Read when a wrong-answer animation ends, to choose between restoring PICKED and DEFAULT.
     */
    var lastPickedId: String? = null

    fun setPickedView(itemId: String) {
        lastPickedId = itemId
    }

    /**
     * The item shows WRONG while the animation runs; at the end it becomes clickable again, unless
     * it was matched in the meantime.
     */
    private fun showIncorrect(view: VimGroupsItemView, itemId: String) {
        val anim = AnimationUtils.loadAnimation(context, incorrectAnimationRes)

        anim.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {
                with(view) {
                    state = VimGroupsItemView.State.WRONG
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                if (view.state == VimGroupsItemView.State.CORRECT) {
                    return
                }
                view.makeClickable(true)
                view.state = if (lastPickedId == itemId) {
                    VimGroupsItemView.State.PICKED
                } else {
                    VimGroupsItemView.State.DEFAULT
                }
            }
        })
        view.startAnimation(anim)
    }

    /**
     * Marks the item correct and moves it to the top of its column, shifting every sibling above
     * it down by its full height including margins. With items 100 high and no margins, the third
     * item at y 200 goes to 0, and the items at 0 and 100 go to 100 and 200.
     */
    private fun View.topUpElement(silent: Boolean) {
        val element = this as VimGroupsItemView
        element.state = VimGroupsItemView.State.CORRECT

        val elementHeight = height + element.marginTop + element.marginBottom

        val group = parent as ViewGroup
        Timber.d(
            "${this@VimGroupsView.height}, ${this@VimGroupsView.marginTop}, " +
                "${this@VimGroupsView.marginBottom}, ${group.childCount}"
        )

        element.animateTranslationY(elementHeight, group, this, silent)
    }

    private fun View.animateTranslationY(
        shiftValue: Int,
        container: ViewGroup,
        skipView: View,
        silent: Boolean
    ) {
        // Only siblings above the element move, filling the gap it leaves; the siblings below keep
        // their places.
        container.children.forEach { view ->
            if (view != skipView && view.y < this.y) {
                view.animate()
                    .yBy(shiftValue.toFloat())
                    .setDuration(if (silent) 0 else correctAnimationDuration)
                    .setListener(object : StartEndAnimationListener() {
                        override fun onAnimationStart(animation: Animator) {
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
                    }).start()
            }
        }

        // yBy of minus y plus marginTop ends the element at y equal to its own top margin.
        this.animate().yBy(-this.y + this.marginTop)
            .setDuration(if (silent) 0 else correctAnimationDuration)
            .setListener(object : StartEndAnimationListener() {
                override fun onAnimationStart(animation: Animator) {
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
            })
            .setUpdateListener(::onTopUpAnimationUpdate)
            .start()
    }

    /**
     * Redraws this view on each frame of the move to the top.
     */
    private fun onTopUpAnimationUpdate(animation: ValueAnimator) {
        invalidate()
    }

    /**
     * Sets matchHeight to the taller item of the pair so both columns reserve the same row height.
     * The element then goes under the lowest matched sibling, found by y, or to the top through
     * topUpElement if there is none.
     */
    private fun View.topUpElementWithSwipes(matchedView: View, silent: Boolean) {
        val element = this as VimGroupsItemView
        element.state = VimGroupsItemView.State.CORRECT

        val elementHeight = height + element.marginTop + element.marginBottom

        element.matchHeight = max(element.height, matchedView.height)

        // Places the element under the lowest already matched item, or at the top if there is none
        element.getContainer().children.toList().sortedBy { it.y }.map { it as VimGroupsItemView }
            .lastOrNull { it != this && it.state == VimGroupsItemView.State.CORRECT }
            ?.animateTranslationYUnder(this, elementHeight, this.parent as ViewGroup, silent)
            ?: this.topUpElement(silent)
    }

    /**
     * The receiver is the matched sibling that the new element goes under. Unmatched siblings move
     * down by the receiver's extra row height (diff), and those at or above the element also move
     * by the element's height. The element then goes right below the receiver's row.
     */
    private fun VimGroupsItemView.animateTranslationYUnder(
        skipView: VimGroupsItemView,
        skippedViewHeight: Int,
        container: ViewGroup,
        silent: Boolean
    ) {
        this.matchHeight.let { heightTag ->
            val diff = heightTag - this.height

            container.children.forEach { view ->
                view as VimGroupsItemView

                if (view != skipView && view.state != VimGroupsItemView.State.CORRECT) {
                    // Example: receiver at y 0 with matchHeight 120 and height 100 gives diff 20.
                    // With the element 100 high at y 300, unmatched items at 100 and 200 go to 220
                    // and 320, those below move by 20, and the element lands at 0 + 120 = 120.
                    val move = if (view.y <= skipView.y) diff + skippedViewHeight else diff

                    view.animate()
                        .yBy(move.toFloat())
                        .setDuration(if (silent) 0 else correctAnimationDuration)
                        .setListener(object : StartEndAnimationListener() {
                            override fun onAnimationStart(animation: Animator) {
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
                        }).start()
                }
            }

            // The y values read here are still the pre-animation ones, since the animations just
            // started run on later frames.
            val targetY =
                container.children.toList().sortedBy { it.y }.map { it as VimGroupsItemView }
                    .lastOrNull { it != skipView && it.state == VimGroupsItemView.State.CORRECT }
                    ?.let {
                        it.y + it.matchHeight + it.marginTop + it.marginBottom
                    } ?: skipView.marginTop.toFloat()

            skipView.animate().y(targetY)
                .setDuration(if (silent) 0 else correctAnimationDuration)
                .setListener(object : StartEndAnimationListener() {
                    override fun onAnimationStart(animation: Animator) {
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
                })
                .setUpdateListener(::onSwipesAnimationUpdate)
                .start()
        }
    }

    /**
     * Redraws this view on each frame of the move under a matched row.
     */
    private fun onSwipesAnimationUpdate(animation: ValueAnimator) {
        invalidate()
    }

    fun setSelectListener(onPick: (String) -> Unit) {
        this.onPick = onPick
    }

    /**
     * Argument order is free, since leftColumnIDs decides which id is left. An id missing from
     * allItems throws at the double-bang, and calling before inflate throws on leftColumnIDs.
     */
    fun setCorrect(
        firstItemId: String,
        secondItemId: String,
        silent: Boolean
    ) {
        val firstInFirstColumn = leftColumnIDs.contains(firstItemId)
        val correctLeftId = if (firstInFirstColumn) firstItemId else secondItemId
        val correctRightId = if (firstInFirstColumn) secondItemId else firstItemId

        val leftItem = allItems[correctLeftId]!!
        val rightItem = allItems[correctRightId]!!

        // Both items stop taking taps as soon as they are matched, even while a silent pair still
        // waits in the queue.
        leftItem.makeClickable(false)
        rightItem.makeClickable(false)

        if (silent) {
            silentPairs.add(Pair(leftItem, rightItem))
        } else {
            if (swapType == SwapType.SIMPLE_SWAP) {
                leftItem.topUpElement(silent)
                rightItem.topUpElement(silent)
            } else {
                leftItem.topUpElementWithSwipes(rightItem, silent)
                rightItem.topUpElementWithSwipes(leftItem, silent)
            }
            correctPairs.add(Pair(leftItem, rightItem))
        }
    }

    /**
     * Only an item that is currently picked plays the wrong-answer animation; unknown ids and
     * other states are ignored.
     */
    fun setIncorrect(itemId: String) {
        allItems[itemId]?.let { view ->
            if (view.state == VimGroupsItemView.State.PICKED) {
                showIncorrect(view, itemId)
            }
        }
    }
}
