/*
 * A LinearLayout cell that bounds its width by the width its VimTableView grandparent requests.
 * The maximum is 70% of that width times maxWidthRatio, and the minimum is 40%. onMeasure re-reads
 * requestedWidth on every pass and rewrites the incoming width spec against those bounds.
 * Otherwise the cell measures as a plain LinearLayout.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TableCellView : LinearLayout {

    private var containerWidth = 0

    /**
     * Scales only the maximum bound; 1.0 keeps it at 70% of the table width.
     */
    var maxWidthRatio: Float = 1.0f

    /**
     * Используем отношение максимального размера блока от контейнера
     */
    private val maxBlockSizeConverter
        get() = containerWidth * 0.7 * maxWidthRatio

    /**
     * Отношение минимальной ширины блока от контейнера
     */
    private val minBlockSizeConverter
        get() = containerWidth * 0.4

    private val maxCellWidth
        get() = maxBlockSizeConverter.toInt()

    private val minCellWidth
        get() = minBlockSizeConverter.toInt()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cell must sit two levels below the table. Any other ancestor makes containerWidth 0
        // and leaves the spec unchanged.
        val parentView = parent.parent as? VimTableView
        containerWidth = parentView?.requestedWidth ?: 0

        var widthSpec = widthMeasureSpec
        val parentWidth = MeasureSpec.getSize(widthSpec)

        if (containerWidth != 0) {
            when {
                // For example, with a table width of 1000 and ratio 1, max is 700 and min is 400.
                // A parent size of 700 gives EXACTLY 700, 900 gives AT_MOST 700, 300 gives EXACTLY
                // 400, and 500 keeps the original spec.
                maxCellWidth == parentWidth -> {
                    widthSpec = MeasureSpec.makeMeasureSpec(
                        maxCellWidth,
                        MeasureSpec.EXACTLY
                    )
                }

                maxCellWidth < parentWidth -> {
                    widthSpec = MeasureSpec.makeMeasureSpec(
                        maxCellWidth,
                        MeasureSpec.AT_MOST
                    )
                }

                minCellWidth >= parentWidth -> {
                    widthSpec = MeasureSpec.makeMeasureSpec(
                        minCellWidth,
                        MeasureSpec.EXACTLY
                    )
                }

            }
        }

        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}
