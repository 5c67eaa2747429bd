/*
 * Wraps a content view in a bubble shown in a PopupWindow, optionally with an arrow drawn toward
 * an anchor view. The constructor measures the content at up to 80% of the screen width, puts it
 * into an inflated container and creates a first popup sized to it. One of the buildFor variants
 * must then run before showAnchored, showOver or update, because they read the lateinit anchor.
 * buildFor stores the anchor, adds the container and any arrow to the vertical holder, and
 * computes popupOffsetX/Y. The show methods and update then read those offsets.
 * calculateRectInWindow gives the anchor's window bounds used to pick the arrow direction.
 */
package com.velbeno.vimbox_hw.ui.widget.common

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import kotlin.math.min
import kotlin.math.roundToInt

class BubblePopupBuilder(contentView: View) {

    companion object {
        /**
         * Fraction of the screen width the content may take; 1 - ratio also caps the side margin
         * kept between the bubble and the screen edge.
         */
        const val screenWidthRatio = 0.8
    }

    private val context: Context = contentView.context
    /**
     * Assigned in init and replaced by buildFor(anchor, setupArrow); click listeners read this
     * field when they fire, so they dismiss whichever window is current.
     */
    private lateinit var popupWindow: PopupWindow
    private var hasArrow = false
    private var popupOffsetX = 0
    private var popupOffsetY = 0
    private var offsetRelativeAnchorX = 0
    private var offsetRelativeAnchorY = 0
    private lateinit var anchorView: View
    /**
     * True when both relative offsets are 0. This selects centre mode, so an intended offset of
     * exactly (0, 0) cannot be told apart from centre mode.
     */
    private val doCalculateRelativeAnchorCenter: Boolean
        get() = offsetRelativeAnchorX == 0 && offsetRelativeAnchorY == 0
    private var afterDismissed: (() -> Unit)? = null
    private var beforeShow: (() -> Unit)? = null
    /**
     * Holds the caller's content view; it is measured here and later added to bubbleWidget.
     */
    var containerView: ViewGroup
    /**
     * Vertical holder that becomes the popup's content; it contains containerView plus an optional
     * arrow ImageView above or below it.
     */
    var bubbleWidget: LinearLayout

    init {
        // outermost holder
        bubbleWidget = LinearLayout(context)
            .apply {
                orientation = LinearLayout.VERTICAL
            }
        val ll = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        bubbleWidget.layoutParams = ll
        // Inflated with a null root, so the container gets no parent layout params; it is added to
        // bubbleWidget only in buildFor.
        containerView = LayoutInflater.from(context).inflate(R.layout.bubble_widget, null, false) as ViewGroup
        val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
        val screenHeightPx = Resources.getSystem().displayMetrics.heightPixels
        containerView.addView(contentView)
        // Measures the content before anything is shown so the popup size is known: on a 1080 px
        // wide screen the width is capped at 864 px, and the height at the full screen height.
        containerView.measure(
            View.MeasureSpec.makeMeasureSpec(
                (screenWidthPx * screenWidthRatio).toInt(),
                View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(screenHeightPx, View.MeasureSpec.AT_MOST)
        )
        // A tap anywhere on the bubble dismisses it.
        bubbleWidget.setOnClickListener {
            popupWindow.dismiss()
        }

        val measuredH = containerView.measuredHeight
        val measuredW = containerView.measuredWidth
        bubbleWidget.measure(
            View.MeasureSpec.makeMeasureSpec(measuredW, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(measuredH, View.MeasureSpec.EXACTLY)
        )
        // This first window is sized to the content alone, without arrow height; buildFor(anchor,
        // offsetX, offsetY) keeps it and only changes its height.
        popupWindow = PopupWindow(bubbleWidget, measuredW, measuredH)
            .apply {
                setBackgroundDrawable(null)
            }
            .apply {
                isOutsideTouchable = true
                isFocusable = true
                // afterDismissed is read when the dismissal happens, so setAfterDismissed still
                // takes effect when called after construction.
                setOnDismissListener {
                    afterDismissed?.invoke()
                }
            }
    }

    fun setAfterDismissed(f: () -> Unit): BubblePopupBuilder {
        afterDismissed = f
        return this
    }

    fun setBeforeShow(f: () -> Unit): BubblePopupBuilder {
        beforeShow = f
        return this
    }

    /**
     * Shows the bubble at the bottom of the anchor's window; the computed offsets are not used
     * here.
     */
    fun showOver() {
        beforeShow?.invoke()
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
    }

    fun showAnchored() {
        beforeShow?.invoke()
        // showAsDropDown puts the popup's top-left at the anchor's bottom-left plus these offsets,
        // which is the frame every offset calculation below works in.
        popupWindow.showAsDropDown(anchorView, popupOffsetX, popupOffsetY)
    }

    /**
     * @return direction for an arrow: 3 - bubble above the anchor with the arrow at its bottom,
     * 1 - bubble below the anchor with the arrow on top
     */
    private fun calcArrowVerticalDirection(anchorView: View): Int {
        val anchorRect = anchorView.calculateRectInWindow()
        val height = Resources.getSystem().displayMetrics.heightPixels
        // Example: screen height 2000 and anchor centre y 1200 gives 1200 > 1000, so below is true
        // and the result is 3, putting the bubble above the anchor. In offset mode the anchor top
        // plus offsetY is tested instead.
        val below = if (doCalculateRelativeAnchorCenter) {
            anchorRect.centerY() + offsetRelativeAnchorY > height / 2
        } else {
            anchorRect.top + offsetRelativeAnchorY > height / 2
        }
        return if (below) 3 else 1
    }

    /**
     * [anchorView] will have size
     */
    fun buildFor(anchorView: View, setupArrow: Boolean): BubblePopupBuilder {
        this.anchorView = anchorView
        val context = anchorView.context
        this.hasArrow = setupArrow
        val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels


        // measuring inner elements
        var measuredH = containerView.measuredHeight
        val measuredW = containerView.measuredWidth
        val arrowView: ImageView?

        if (setupArrow) {
            // The direction is computed from the anchor's current window position, so the anchor
            // should already be laid out.
            val direction = calcArrowVerticalDirection(anchorView)
            // setting arrow
            val arrow = ImageView(anchorView.context)
            arrowView = arrow
            val arrowWidth: Int
            val arrowHeight: Int
            val arrowColor = ContextCompat.getColor(context, R.color.arrow_color)
            val drawable = ArrowDrawable(
                arrowColor,
                direction
            )
            arrowWidth = context.resources.getDimension(R.dimen.size_20).toInt()
            arrowHeight = context.resources.getDimension(R.dimen.size_12).toInt()

            arrowView.setImageDrawable(drawable)
            val ll = LinearLayout.LayoutParams(arrowWidth, arrowHeight)
            ll.gravity = Gravity.CENTER_HORIZONTAL
            arrowView.layoutParams = ll
            // adding measured elements to holder
            when (direction) {
                1 -> {
                    bubbleWidget.addView(arrowView)
                    bubbleWidget.addView(containerView)
                }
                3 -> {
                    bubbleWidget.addView(containerView)
                    bubbleWidget.addView(arrowView)
                }
                else -> throw IllegalArgumentException("not supported: $direction")
            }
            measuredH += arrowHeight
            when (direction) {
                1 -> {
                    // nothing to do
                }
                3 -> {
                    // From the drop-down origin at the anchor bottom, this moves up by the anchor
                    // height and the bubble height. Example: anchor 100 and bubble 300 gives -400,
                    // so the bubble's bottom touches the anchor's top.
                    popupOffsetY -= anchorView.measuredHeight + measuredH
                }
            }
        } else {
            bubbleWidget.addView(containerView)
            arrowView = null
        }


        bubbleWidget.measure(
            View.MeasureSpec.makeMeasureSpec(measuredW, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(measuredH, View.MeasureSpec.EXACTLY)
        )
        // Replaces the constructor's window with one whose height includes the arrow; isFocusable
        // is not set on this one.
        popupWindow = PopupWindow(bubbleWidget, measuredW, measuredH).apply {
            this.setBackgroundDrawable(null)
        }
            .apply {
                this.isOutsideTouchable = true
                setOnDismissListener {
                    afterDismissed?.invoke()
                }
            }

        // Re-registered so the tap closes the window that will actually be shown.
        bubbleWidget.setOnClickListener {
            popupWindow.dismiss()
        }


        // common
        val maxWidth = (screenWidthPx * (1.0 - screenWidthRatio)).toInt()
        val maxLeft = min(
            context.resources.getDimensionPixelOffset(R.dimen.bubble_padding),
            maxWidth
        )

        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        // Centres the bubble over the anchor. Example: bubble 600 and anchor 200 gives popOffset
        // 200, so the bubble starts 200 px left of the anchor.
        val popOffset: Int = ((bubbleWidget.measuredWidth - anchorView.measuredWidth) / 2)
        popupOffsetX += -popOffset

        // If the centred bubble would start within maxLeft of the left edge, or end within maxLeft
        // of the right edge, it is pinned to that margin. The left check wins when both apply.
        val needToTrimLeftSide = location[0] + popupOffsetX < maxLeft
        val needToTrimRightSide = !(location[0] + popupOffsetX + bubbleWidget.measuredWidth + maxLeft <= screenWidthPx)
        when {
            needToTrimLeftSide -> {
                // Example: anchor x 50 with offset -200 starts at -150, below maxLeft, so the
                // offset becomes maxLeft - 50 and the bubble starts at maxLeft.
                popupOffsetX = -(location[0] - maxLeft)
            }
            needToTrimRightSide -> {
                popupOffsetX = screenWidthPx - bubbleWidget.measuredWidth - location[0] - maxLeft
            }
        }

        // Distance from the bubble's centre to the anchor's centre. With centre-horizontal gravity
        // in a vertical LinearLayout, a positive end margin shifts the arrow toward the start by
        // that amount. Example: bubble centre 350 and anchor centre 150 gives 200, moving the
        // arrow under the anchor.
        val arrowWidthMarginEnd =
            location[0] + popupOffsetX + bubbleWidget.measuredWidth / 2 - (location[0] + anchorView.measuredWidth / 2)
        if (setupArrow) {
            // arrowView is non-null here because it is assigned in the setupArrow branch.
            val lp = arrowView!!.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginEnd = arrowWidthMarginEnd
            arrowView.layoutParams = lp
        }
        return this
    }

    /**
     * [anchorView] will have size
     */
    fun buildFor(anchorView: View, offsetX: Int, offsetY: Int): BubblePopupBuilder {
        this.anchorView = anchorView
        this.hasArrow = true
        // Passing 0 for both offsets switches every later calculation to centre mode.
        this.offsetRelativeAnchorX = offsetX
        this.offsetRelativeAnchorY = offsetY
        bubbleWidget.addView(containerView)
        val direction = fixArrowPosition()
        // The height includes the arrow because fixArrowPosition adds one with the size_12 height.
        val fullHeight = containerView.measuredHeight + context.resources.getDimension(R.dimen.size_12).toInt()
        bubbleWidget.measure(
            View.MeasureSpec.makeMeasureSpec(containerView.measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(fullHeight, View.MeasureSpec.EXACTLY)
        )
        // The width stays as set in init from the content's measured width.
        popupWindow.height = fullHeight
        reCalcPositions(direction)
        return this
    }


    private fun fixArrowPosition(): Int {
        val direction = calcArrowVerticalDirection(anchorView)


        // Removes any previous arrow so repeated calls from update never stack arrows. The
        // container is then the only child, and the new arrow is inserted at 0 (above) or 1
        // (below).
        if (bubbleWidget.getChildAt(0) is ImageView) {
            bubbleWidget.removeViewAt(0)
        } else if (bubbleWidget.getChildAt(1) is ImageView) {
            bubbleWidget.removeViewAt(1)
        }


        // setup arrow
        val arrowView = ImageView(anchorView.context)
        val arrowColor = ContextCompat.getColor(context, R.color.arrow_color)
        val drawable = ArrowDrawable(
            arrowColor,
            direction
        )
        val arrowWidth = context.resources.getDimension(R.dimen.size_20)
        val arrowHeight = context.resources.getDimension(R.dimen.size_12)

        arrowView.setImageDrawable(drawable)
        val ll = LinearLayout.LayoutParams(arrowWidth.toInt(), arrowHeight.toInt())
        ll.gravity = Gravity.CENTER_HORIZONTAL
        arrowView.layoutParams = ll

        when (direction) {
            1 -> {
                bubbleWidget.addView(arrowView, 0)
            }
            3 -> {
                bubbleWidget.addView(arrowView, 1)
            }
            else -> throw IllegalArgumentException("not supported arrow direction: $direction")
        }
        return direction
    }

    /**
     * Finds the arrow by child position; returns null when neither of the first two children is an
     * ImageView, including when bubbleWidget has fewer children.
     */
    private val arrowView: ImageView?
        get() {
            if (bubbleWidget.getChildAt(0) is ImageView) {
                return bubbleWidget.getChildAt(0) as ImageView
            } else if (bubbleWidget.getChildAt(1) is ImageView) {
                return bubbleWidget.getChildAt(1) as ImageView
            }
            return null
        }

    private fun reCalcPositions(arrowVerticalDirection: Int) {
        // Offsets are reset because reCalcPositions runs again on every update, and accumulating
        // would drift the bubble.
        this.popupOffsetX = 0
        this.popupOffsetY = 0


        val arrowHeight = context.resources.getDimension(R.dimen.size_12).toInt()
        val fullHeightWithSpace = arrowHeight + containerView.measuredHeight


        when (arrowVerticalDirection) {
            3 -> {
                // Moves the bubble above the anchor, then down by offsetY. Example: anchor 100,
                // arrow 30 and content 270 gives -400; with offsetY 40 this is -360, so the arrow
                // tip ends at the anchor top + 40.
                this.popupOffsetY -= anchorView.measuredHeight + fullHeightWithSpace
                this.popupOffsetY += offsetRelativeAnchorY
            }
            else -> {
                // This moves the popup top from the anchor bottom up to the anchor top plus
                // offsetY. In centre mode the popup top stays at the anchor bottom, so the bubble
                // sits below the anchor.
                this.popupOffsetY = if (doCalculateRelativeAnchorCenter) 0 else -(anchorView.measuredHeight - offsetRelativeAnchorY)


                // For a text anchor in offset mode, the bubble drops by one text line, so it
                // starts below the line containing the touch point rather than at its top.
                val isTextView = anchorView as? TextView
                if (isTextView != null && !doCalculateRelativeAnchorCenter) {
                    this.popupOffsetY += isTextView.lineHeight
                }
            }
        }


        if (doCalculateRelativeAnchorCenter) {
            calcPositionsRelativeCenterOfAnchor()
        } else {
            calcPositionsRelativeIncomingOffsets()
        }
    }

    private fun calcPositionsRelativeIncomingOffsets() {
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        // Window x the arrow should point at: the anchor's left plus the caller's x offset.
        val startOffsetFromLeftOfWindow = (location[0] + offsetRelativeAnchorX)
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val arrowMarginStart = context.resources.getDimensionPixelOffset(R.dimen.bubble_padding)
        val arrowMarginEnd =
            arrowMarginStart + (context.resources.getDimension(R.dimen.size_20) / 2) + context.resources.getDimensionPixelOffset(
                R.dimen.corner_radius
            )

        // Minimum distance of the arrow's centre from a screen edge, so the arrow stays clear of
        // the padding and rounded corner.
        val diff: Float = (arrowMarginEnd)
        var touchPointOnAnchorView = startOffsetFromLeftOfWindow

        if (startOffsetFromLeftOfWindow < screenWidth / 2) {
            // Example: diff 60 and a start x of 20 near the left edge moves the touch point to 60;
            // near the right edge it is capped at screenWidth - 60.
            if (startOffsetFromLeftOfWindow < diff) touchPointOnAnchorView = diff.roundToInt()
        } else {
            if (screenWidth - startOffsetFromLeftOfWindow < diff) touchPointOnAnchorView =
                screenWidth - diff.roundToInt()
        }


        // Centres the bubble on the touch point, then clamps its left edge between the padding and
        // screenWidth - width - padding. targetPointerY holds the resulting window x of the
        // bubble's left edge.
        val left = touchPointOnAnchorView - bubbleWidget.measuredWidth / 2
        val leftBound = screenWidth - bubbleWidget.measuredWidth - arrowMarginStart
        val targetPointerY = when {
            left < arrowMarginStart -> {
                arrowMarginStart
            }
            leftBound < left -> {
                leftBound
            }
            else -> {
                left
            }
        }

        // Converted to an offset from the anchor's left edge, because showAsDropDown measures from
        // there.
        this.popupOffsetX = targetPointerY - location[0]


        arrowView?.let {
            val lp = it.layoutParams as ViewGroup.MarginLayoutParams
            // Bubble centre minus touch point, which shifts the centred arrow onto the touch
            // point. Example: width 600, left 16 and touch 60 gives 256, putting the arrow centre
            // at 316 - 256 = 60.
            lp.marginEnd =
                bubbleWidget.measuredWidth / 2 + targetPointerY - touchPointOnAnchorView
            it.layoutParams = lp
        }
    }

    private fun calcPositionsRelativeCenterOfAnchor() {
        // will use center point of anchor
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val maxWidth = (screenWidth * (1.0 - screenWidthRatio)).toInt()
        val maxLeft = min(
            context.resources.getDimensionPixelOffset(R.dimen.bubble_padding),
            maxWidth
        )
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        val popOffset: Int = ((bubbleWidget.measuredWidth - anchorView.measuredWidth) / 2)
        // popupOffsetX is 0 here after reCalcPositions, so this repeats the centring and clamping
        // of buildFor(anchor, setupArrow) from scratch.
        popupOffsetX += -popOffset
        val needToTrimLeftSide = location[0] + popupOffsetX < maxLeft
        val needToTrimRightSide = !(location[0] + popupOffsetX + bubbleWidget.measuredWidth + maxLeft <= screenWidth)
        when {
            needToTrimLeftSide -> {
                popupOffsetX = -(location[0] - maxLeft)
            }
            needToTrimRightSide -> {
                popupOffsetX = screenWidth - bubbleWidget.measuredWidth - location[0] - maxLeft
            }
        }
        val arrowWidthMarginEnd =
            location[0] + popupOffsetX + bubbleWidget.measuredWidth / 2 - (location[0] + anchorView.measuredWidth / 2)


        arrowView?.let {
            val lp = it.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginEnd = arrowWidthMarginEnd
            it.layoutParams = lp
        }
    }

    /**
     * Re-measures the content after it has changed and resizes the shown popup; the arrow path
     * also rebuilds the arrow and recomputes the position.
     */
    fun update() {
        if (hasArrow) {
            val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
            val screenHeightPx = Resources.getSystem().displayMetrics.heightPixels
            containerView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    (screenWidthPx * screenWidthRatio).toInt(),
                    View.MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(screenHeightPx, View.MeasureSpec.AT_MOST)
            )

            val arrowHeight = context.resources.getDimension(R.dimen.size_12).toInt()
            val fullHeightWithSpace = arrowHeight + containerView.measuredHeight
            val measuredW = containerView.measuredWidth

            bubbleWidget.measure(
                View.MeasureSpec.makeMeasureSpec(measuredW, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(fullHeightWithSpace, View.MeasureSpec.EXACTLY)
            )
            // The arrow is rebuilt first because its direction can change if the anchor has moved
            // to the other half of the screen.
            reCalcPositions(fixArrowPosition())
            popupWindow.update(anchorView, popupOffsetX, popupOffsetY, measuredW, fullHeightWithSpace)
        } else {
            val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
            val screenHeightPx = Resources.getSystem().displayMetrics.heightPixels
            containerView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    (screenWidthPx * screenWidthRatio).toInt(),
                    View.MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(screenHeightPx, View.MeasureSpec.AT_MOST)
            )
            val measuredH = containerView.measuredHeight
            val measuredW = containerView.measuredWidth
            bubbleWidget.measure(
                View.MeasureSpec.makeMeasureSpec(measuredW, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measuredH, View.MeasureSpec.EXACTLY)
            )
            // Without an arrow, only the size changes and the window keeps its position.
            popupWindow.update(measuredW, measuredH)
        }
    }

    fun dismiss() {
        popupWindow.dismiss()
    }
}

/**
 * Uses measured rather than laid-out size, so the view must have been measured; coordinates are
 * relative to the view's window.
 */
fun View.calculateRectInWindow(): RectF {
    val location = IntArray(2)
    getLocationInWindow(location)
    return RectF(
        location[0].toFloat(),
        location[1].toFloat(),
        (location[0] + measuredWidth).toFloat(),
        (location[1] + measuredHeight).toFloat()
    )

}
