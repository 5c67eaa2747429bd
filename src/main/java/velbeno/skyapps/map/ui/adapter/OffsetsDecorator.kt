/*
 * Sets the spacing around each item of a RecyclerView list, using one gap between items and
 * separate padding before the first item and after the last. getItemOffsets picks the vertical or
 * horizontal handler, and each handler picks a case by adapter position: first, last or middle.
 * isReverse swaps the side that gets each value. In a vertical list the gap goes after each item;
 * in a horizontal list it goes before each item.
 */
package velbeno.skyapps.map.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OffsetsDecorator(
        private val offsetPixels: Int,
        private val edgeStartOffsetPixels: Int,
        private val edgeEndOffsetPixels: Int = edgeStartOffsetPixels,
        private val isHorizontal: Boolean = false,
        private val isReverse: Boolean = false
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The default implementation sets every side to zero, so any side not assigned below stays
        // zero.
        super.getItemOffsets(outRect, view, parent, state)
        val currentPosition = parent.getChildAdapterPosition(view)
        // With an empty adapter this is -1, the same value as RecyclerView.NO_POSITION, so a view
        // with no position falls into the last-item case.
        val lastPosition = ((parent.adapter?.itemCount ?: 0) - 1)
        if (isHorizontal) {
            handleHorizontal(outRect, currentPosition, lastPosition)
        } else {
            handleVertical(outRect, currentPosition, lastPosition)
        }
    }

    private fun handleVertical(outRect: Rect, currentPosition: Int, lastPosition: Int) {
        when (currentPosition) {
            // A single item is both first and last, but this case wins, so edgeEndOffsetPixels is
            // never applied to it.
            0 -> {
                if (isReverse) {
                    outRect.top = offsetPixels
                    outRect.bottom = edgeStartOffsetPixels
                } else {
                    outRect.top = edgeStartOffsetPixels
                    outRect.bottom = offsetPixels
                }
            }
            // Example, forward order, offset 8, edgeStart 16, three items: item 0 gets top 16 and
            // bottom 8, item 1 gets bottom 8, and item 2 gets bottom 16 because edgeEnd defaults
            // to edgeStart.
            lastPosition -> {
                if (isReverse) {
                    outRect.top = edgeEndOffsetPixels
                } else {
                    outRect.bottom = edgeEndOffsetPixels
                }
            }
            else -> {
                if (isReverse) {
                    outRect.top = offsetPixels
                } else {
                    outRect.bottom = offsetPixels
                }
            }
        }
    }

    private fun handleHorizontal(outRect: Rect, currentPosition: Int, lastPosition: Int) {
        when (currentPosition) {
            0 -> {
                if (isReverse) {
                    outRect.right = edgeStartOffsetPixels
                } else {
                    outRect.left = edgeStartOffsetPixels
                }
            }
            lastPosition -> {
                if (isReverse) {
                    outRect.left = edgeEndOffsetPixels
                    outRect.right = offsetPixels
                } else {
                    // The last item keeps the gap before it and also gets the end padding after
                    // it.
                    outRect.left = offsetPixels
                    outRect.right = edgeEndOffsetPixels
                }
            }
            else -> {
                if (isReverse) {
                    outRect.right = offsetPixels
                } else {
                    outRect.left = offsetPixels
                }
            }
        }
    }

}
