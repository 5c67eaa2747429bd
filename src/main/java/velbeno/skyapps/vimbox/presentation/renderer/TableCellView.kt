/*
 * Sizes each cell to a fixed share of the enclosing table's width. On every measure the cell reads
 * the width that VimTableView recorded, divides it by totalCellCount and multiplies by columnSpan,
 * then forces that width exactly and passes the height spec through unchanged.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class TableCellView : LinearLayout {

    var totalCellCount = 1
    var columnSpan = 1
    private var containerWidth: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cell sits in the grid, which sits in VimTableView, so the table is two parents up;
        // without it the width falls back to 0.
        val containerParent = parent.parent as? VimTableView
        val availableWidth = containerParent?.requestedWidth ?: 0
        containerWidth = availableWidth
        // Divides before multiplying, so width 1000 with 3 cells and span 2 gives 333 * 2 = 666.
        val width = (availableWidth / totalCellCount) * columnSpan
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(
                width,
                View.MeasureSpec.EXACTLY
            ), heightMeasureSpec
        )
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

}
