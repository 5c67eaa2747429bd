/*
 * Divider decoration for the word list. getItemOffsets reserves dividerWidth pixels below each row
 * except the last, and onDraw paints the drawable into that gap for each attached child. Both
 * methods must agree on which rows get a divider.
 */
package velbeno.skyapps.vocabulary.topic.ui.list

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider, dividerWidth pixels high, under every row but the last.
 */
class WordsItemDecoration(
    private val divider: Drawable,
    private val dividerWidth: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items lastPosition is 4, so rows 0 to 3 get the gap; an empty or missing adapter
        // gives -1 and no gap.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < lastPosition) dividerWidth else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) continue
            // Adding translationY keeps the divider under its row while the row is animated.
            val top = child.bottom + child.translationY.toInt()
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + dividerWidth)
            divider.draw(canvas)
        }
    }
}
