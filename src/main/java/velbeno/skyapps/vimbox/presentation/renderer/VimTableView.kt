/*
 * Lays out a VTable as a GridLayout of TableCellView cells inside a frame. setTable first counts
 * how many columns each row occupies, including cells that span down from rows above, and takes
 * the widest row as the column count. It then adds one cell per table element and empty filler
 * cells so that every row reaches that width, pads rows that exist only through spans, and gives
 * the corner cells rounded backgrounds. onMeasure stores the offered width, which each cell reads
 * to size itself.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.Space
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableElement
import velbeno.skyapps.vimbox.R
import velbeno.uikit.ext.dpToPx

class VimTableView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val grid: GridLayout = GridLayout(context).apply {
        useDefaultMargins = false
        alignmentMode = GridLayout.ALIGN_MARGINS
        background = ContextCompat.getDrawable(this.context, R.drawable.bg_vim_table)
        // The 1dp padding on every side leaves a strip of the grid's own background around the
        // cells.
        setPadding(1.dpToPx(), 1.dpToPx(), 1.dpToPx(), 1.dpToPx())
    }

    /**
     * Written in onMeasure and read by each TableCellView while it measures; it stays 0 until the
     * first measure.
     */
    internal var requestedWidth: Int = 0

    init {
        addView(grid)
    }

    private fun buildCell(
        cell: VTableElement,
        itemsRendererDelegate: ItemsRendererDelegate,
        presenterAttacher: PresenterAttacher<in View>,
        cellCount: Int
    ): TableCellView {
        val cellLayout = buildCellLayout()
        cellLayout.columnSpan = cell.colSpan ?: 1
        // Every cell gets the table's widest row as its divisor, so a span-1 cell takes exactly
        // one column's share of the width.
        cellLayout.totalCellCount = cellCount
        if (cell.items.isEmpty()) {
            cellLayout.addView(buildCellStub())
        } else {
            itemsRendererDelegate.renderInto(
                cellLayout,
                cell.items,
                presenterAttacher,
                true
            )
        }

        // Inflating with the grid as root but not attaching gives the cell
        // GridLayout.LayoutParams, which makes this cast valid.
        val params = cellLayout.layoutParams as GridLayout.LayoutParams

        cell.colSpan?.let {
            // An UNDEFINED start lets GridLayout place the cell at the next free position and
            // reserve `it` columns.
            params.columnSpec = GridLayout.spec(
                GridLayout.UNDEFINED,
                it
            )
        }

        cell.rowSpan?.let { params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, it) }
        // FILL stretches the cell over its whole span, so a row-spanning cell covers every row it
        // reaches.
        params.setGravity(Gravity.FILL)
        cellLayout.layoutParams = params
        return cellLayout
    }

    private fun buildCellLayout(): TableCellView =
        LayoutInflater.from(context).inflate(R.layout.vim_table_cell, grid, false) as TableCellView

    private fun buildCellStub(): Space {
        return Space(context)
    }

    private fun buildEmptyCell(): TableCellView {
        val cellLayout = buildCellLayout()
        cellLayout.addView(buildCellStub())
        return cellLayout
    }

    // Row index -> number of occupied columns, including cells spanning down from rows above
    private fun prepareLengths(table: VTable): Map<Int, Int> {
        // Starts each real row at 0 so rows with no cells still have a key; rows reached only by
        // spans past the end are added below.
        val rowsMap = table.items.indices.associateWith { 0 }.toMutableMap()

        table.items.forEachIndexed { rowIdx, rowItem ->
            var columnIdx = 0
            rowItem.items.forEach { item ->
                columnIdx += item.colSpan ?: 1
                if (item.rowSpan != null && item.rowSpan!! > 1) {
                    // Adds this cell's colSpan to rows rowIdx+1 through rowIdx+rowSpan-1; rowSpan 2
                    // at row 0 raises row 1.
                    for (i in 1 until item.rowSpan!!) {
                        val key = rowIdx + i
                        rowsMap[key] = rowsMap.getOrZero(key) + (item.colSpan ?: 1)
                    }
                }
            }
            // For example, a row with cells of colSpan 2 and 1 adds 3 to whatever spans from rows
            // above already put there.
            rowsMap[rowIdx] = rowsMap.getOrZero(rowIdx) + columnIdx
        }

        return rowsMap
    }

    private fun roundCorners(colCount: Int, lastRowLength: Int) {
        // A single cell is both first and last, so it gets all four corners.
        if (grid.childCount == 1) {
            grid.getChildAt(0).background = ContextCompat.getDrawable(
                context, R.drawable.bg_outer_table_all_corners
            )
        } else if (grid.childCount / colCount == 1) {
            grid.getChildAt(0).background = ContextCompat.getDrawable(
                context, R.drawable.bg_outer_table_single_row_left_corners
            )
            grid.getChildAt(colCount - 1).background = ContextCompat.getDrawable(
                context, R.drawable.bg_outer_table_single_row_right_corners
            )
        } else {
            grid.getChildAt(0).background = ContextCompat.getDrawable(
                context, R.drawable.bg_outer_table_top_left_corner
            )
            grid.getChildAt(colCount - 1).background = ContextCompat.getDrawable(
                context, R.drawable.bg_outer_table_top_right_corner
            )
            // The last row is padded to colCount, so bottom-left is always at childCount -
            // colCount.
            grid.getChildAt(grid.childCount - colCount)
                .background = ContextCompat.getDrawable(
                context, R.drawable.bg_outer_table_bottom_left_corner
            )
            grid.getChildAt(grid.childCount - 1).background = ContextCompat.getDrawable(
                context, R.drawable.bg_outer_table_bottom_right_corner
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Recorded before super.onMeasure measures the children, so the cells read this pass's
        // width.
        requestedWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setTable(
        table: VTable,
        itemsRendererDelegate: ItemsRendererDelegate,
        presenterAttacher: PresenterAttacher<in View>
    ) {
        val lengths = prepareLengths(table)

        // 0 when the table has no rows.
        val widestLine = lengths.values.maxOrNull() ?: 0

        val rows = table.items
        val rowsSize = table.items.size

        for (rowIdx in 0 until rowsSize) {
            // Includes columns taken by cells spanning down, so for a widest line of 4 and a row
            // occupying 3, one filler is added.
            val itemsNum = lengths[rowIdx] ?: 0
            val columns = rows[rowIdx].items
            val columnsSize = columns.size

            for (colIdx in 0 until columnsSize) {
                val cell = columns[colIdx]
                val cellLayout = buildCell(
                    cell,
                    itemsRendererDelegate,
                    presenterAttacher,
                    widestLine
                )
                grid.addView(cellLayout)
                cellLayout.invalidate()
            }

            // widestLine is the maximum of all lengths, so this count is never negative.
            repeat(widestLine - itemsNum) {
                grid.addView(buildEmptyCell())
            }
        }

        // Extra keys exist when a rowSpan reaches past the last row: with 2 rows and a rowSpan 3
        // cell in row 1, keys 2 and 3 are each padded up to the widest line.
        repeat(lengths.size - table.items.size) { idx ->
            val trailingItemsRequired =
                widestLine - (lengths[table.items.size + idx] ?: 0)
            repeat(trailingItemsRequired) {
                grid.addView(buildEmptyCell())
            }
        }

        // Set after all cells are added. Because every row is padded to widestLine, each row fills
        // exactly this many columns.
        grid.columnCount = widestLine
        // A table with no cells (no rows, or rows with none) has no corners to round.
        if (widestLine == 0) return
        // Keys run from 0, so this is the last row.
        val element = lengths[lengths.size - 1] ?: throw NullPointerException()
        roundCorners(widestLine, element)
    }
}
