/*
 * Lays out a VTable as a GridLayout inside a horizontal scroll view. setTable counts the columns
 * each row occupies, including those taken by row spans from above. It then adds one view per
 * table cell and pads every row with empty cells up to the widest row, including rows reached only
 * by row spans. Cells are auto-placed in the order they are added, and roundCorners picks the four
 * corner children by their index in that order.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.Space

import androidx.core.content.ContextCompat

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableElement

import velbeno.uikit.ext.dpToPxFloat

class VimTableView: HorizontalScrollView {

    /**
     * Default margins are off, so the half-dp margins set in buildCellLayout are the only gaps
     * between cells.
     */
    private val grid: GridLayout = GridLayout(context).apply {
        useDefaultMargins = false
        alignmentMode = GridLayout.ALIGN_MARGINS
        background = ContextCompat.getDrawable(context, R.drawable.full_cell_border)
    }

    internal var requestedWidth: Int = 0

    constructor(context: Context) : super(context) {
        addView(grid)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(grid)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        addView(grid)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Records the width the parent offers on each measure pass, before the grid itself is
        // measured.
        requestedWidth = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setTable(
        table: VTable, itemsRendererDelegate: ItemsRendererDelegate,
        presenterAttacher: PresenterAttacher<in View>
    ) {
        // Maps each row index to its occupied column count, and can hold more rows than
        // table.items when a row span reaches past the last row.
        val lengths: MutableMap<Int, Int> = prepareLengths(table)
        val maxLength = lengths.values.maxOrNull() ?: 0
        table.items.forEachIndexed { rowIndex, row ->
            val cellsLength = lengths[rowIndex] ?: 0
            row.items.forEachIndexed { colIndex, cell ->
                val cellView = buildCell(cell, rowIndex, colIndex, itemsRendererDelegate, presenterAttacher)
                grid.addView(cellView)
                cellView.invalidate()
            }
            // Pads the row to maxLength with empty cells whose column index continues after the
            // occupied ones.
            repeat(maxLength-cellsLength) { index ->
                grid.addView(buildEmptyCell(rowIndex, cellsLength + index))
            }
        }
        // Rows that exist only through row spans get nothing but padding cells.
        repeat(lengths.size - table.items.size) { extraIndex ->
            val cellsLength = lengths[table.items.size + extraIndex] ?: 0
            repeat(maxLength-cellsLength) { index ->
                grid.addView(buildEmptyCell(table.items.size + extraIndex, cellsLength + index))
            }
        }
        grid.columnCount = maxLength
        // A table with no cells (no rows, or rows with none) has no corners to round.
        if (maxLength == 0) return
        // Keys run contiguously from 0, so lengths.size - 1 is the last row.
        roundCorners(maxLength, lengths[lengths.size - 1]!!)
    }

    private fun buildCell(
        cell: VTableElement, row: Int, col: Int,
        itemsAdapter: ItemsRendererDelegate, attacher: PresenterAttacher<in View>
    ) = buildCellLayout(row, col).apply {
        val grandMother = this
        // Set to the column span, or 1 when none is given.
        maxWidthRatio = (cell.colSpan ?: 1).toFloat()
        if (cell.items.isEmpty()) {
            addView(buildCellStub())
        }
        else {
            itemsAdapter.renderInto(
                grandMother, cell.items,
                presenterAttacher = attacher,
                skipLastMargin = true
            )
        }

        // Spans start at UNDEFINED, which leaves GridLayout to place the cell after the previous
        // child, and FILL stretches the cell over its whole span area.
        layoutParams = (layoutParams as GridLayout.LayoutParams).apply {
            cell.colSpan?.let {
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, it)
            }
            cell.rowSpan?.let {
                rowSpec = GridLayout.spec(GridLayout.UNDEFINED, it)
            }
            setGravity(Gravity.FILL)
        }
    }

    private fun buildCellLayout(row: Int, col: Int) =
        (LayoutInflater.from(context).inflate(R.layout.view_table_cell, grid, false) as TableCellView)
            .apply {
                // Every cell takes right and bottom margins, and only the first row and first
                // column add top and left ones, so each gap between cells is one thickness wide.
                val borderThickness = 0.5f.dpToPxFloat().toInt()
                val topMargin = if (row == 0) borderThickness else 0
                val leftMargin = if (col == 0) borderThickness else 0
                layoutParams = (layoutParams as GridLayout.LayoutParams).apply {
                    setMargins(leftMargin, topMargin, borderThickness, borderThickness)
                }
            }

    private fun buildCellStub() = Space(context)

    private fun buildEmptyCell(row: Int, col: Int): View =
        buildCellLayout(row, col).apply {
            addView(buildCellStub())
        }

    /**
     * For example, if row 0 holds A (colSpan 2, rowSpan 2) and B, and row 1 holds C, then row 0
     * counts 2 + 1 = 3, A adds 2 to row 1, and C brings row 1 to 3.
     */
    private fun prepareLengths(table: VTable): MutableMap<Int, Int> {
        val lengths = table.items.indices.associateWith {0}.toMutableMap()
        var row = 0
        table.items.forEach { tableRow ->
            var currentRowLength = 0
            tableRow.items.forEach { cell ->
                currentRowLength += (cell.colSpan ?: 1)
                // a cell spanning several rows also takes its columns in the rows below
                cell.rowSpan?.takeIf { it > 1 }?.apply {
                    (1 until this).forEach { rowOffset ->
                        lengths[row + rowOffset] = (lengths[row + rowOffset] ?: 0) + (cell.colSpan ?: 1)
                    }
                }
            }
            lengths[row] = (lengths[row] ?: 0) + currentRowLength
            row++
        }
        return lengths
    }

    private fun roundCorners(columnsCount: Int, lengthOfLastRow: Int) {
        grid.getChildAt(0).background = ContextCompat.getDrawable(context, R.drawable.top_left_cell_border)
        grid.getChildAt(columnsCount - 1).background = ContextCompat.getDrawable(context, R.drawable.top_right_cell_border)
        // n is the number of padding cells that end the last row: with 4 columns and a last row of
        // length 1, n is 3, so bottom-left is the first of those three cells, while a full last
        // row uses the child columnsCount places from the end.
        val n: Int? = (columnsCount - lengthOfLastRow).takeIf { it != 0 }
        val nNeeded = n ?: columnsCount
        grid.getChildAt(grid.childCount - nNeeded).background = ContextCompat.getDrawable(context, R.drawable.bottom_left_cell_border)
        grid.getChildAt(grid.childCount - 1).background = ContextCompat.getDrawable(context, R.drawable.bottom_right_cell_border)
    }

}
