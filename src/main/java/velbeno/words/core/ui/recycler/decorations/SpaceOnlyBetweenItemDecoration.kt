/*
 * Puts a fixed gap after each item except the adapter's last, on the edge facing the next item.
 */
package velbeno.words.core.ui.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceOnlyBetweenItemDecoration(val space: Int, val orientation: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val isLast = (parent.getChildAdapterPosition(view) == itemCount - 1)

        // Any orientation value other than VERTICAL is treated as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.top = 0
            outRect.bottom = if (isLast) 0 else space
        } else {
            val config = view.context.resources.configuration
            // In right-to-left layouts the next item sits to the left, so the gap goes on the left
            // edge instead of the right.
            if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                outRect.right = 0
                outRect.left = if (isLast) 0 else space
            } else {
                outRect.left = 0
                outRect.right = if (isLast) 0 else space
            }
        }
    }
}
