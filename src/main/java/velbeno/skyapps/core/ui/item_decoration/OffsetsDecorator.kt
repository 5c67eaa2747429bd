/*
 * Adds vertical spacing around RecyclerView items. The first item gets edgeSpacing on its outer
 * side, the last item gets lastSpacing (edgeSpacing unless given), and each gap between
 * neighbouring items is innerSpacing, carried by one of the two items. With reverseLayout the same
 * offsets are mirrored, so item 0's outer edge is its bottom and each item carries the gap on its
 * top instead of its bottom.
 */
package velbeno.skyapps.core.ui.item_decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class OffsetsDecorator(
    private val innerSpacing: Int,
    private val edgeSpacing: Int,
    private val lastSpacing: Int = edgeSpacing,
    private val reverseLayout: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val horizontal: Boolean = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base implementation sets outRect to zero, so any side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // With no adapter this is -1.
        val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
        if (horizontal) {
            when (position) {
                0 -> {
                    if (reverseLayout) {
                        outRect.right = edgeSpacing
                    } else {
                        outRect.left = edgeSpacing
                    }
                }
                lastIndex -> {
                    if (reverseLayout) {
                        outRect.left = lastSpacing
                        outRect.right = innerSpacing
                    } else {
                        outRect.left = innerSpacing
                        outRect.right = lastSpacing
                    }
                }
                else -> {
                    if (reverseLayout) {
                        outRect.right = innerSpacing
                    } else {
                        outRect.left = innerSpacing
                    }
                }
            }
        } else {
            when (position) {
                // A one-item list matches 0 before lastIndex, so it gets edgeSpacing and
                // innerSpacing, not lastSpacing. Example with inner 8 and edge 16, not reversed:
                // top 16, bottom 8.
                0 -> {
                    if (reverseLayout) {
                        outRect.top = innerSpacing
                        outRect.bottom = edgeSpacing
                    } else {
                        outRect.top = edgeSpacing
                        outRect.bottom = innerSpacing
                    }

                }
                // Only the outer side is set; the gap above this item comes from the previous
                // item's innerSpacing. Example with last 24, not reversed: top 0, bottom 24.
                lastIndex -> {
                    if (reverseLayout) {
                        outRect.top = lastSpacing
                    } else {
                        outRect.bottom = lastSpacing
                    }
                }
                else -> {
                    if (reverseLayout) {
                        outRect.top = innerSpacing
                    } else {
                        outRect.bottom = innerSpacing
                    }
                }
            }
        }
    }
}
