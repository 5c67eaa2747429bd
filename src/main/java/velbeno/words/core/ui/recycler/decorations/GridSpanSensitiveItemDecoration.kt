package velbeno.words.core.ui.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing between the cells of a grid, none at its outer edges. Each item's span index and
 * span size decide its share of the gaps, so items spanning several columns line up too.
 */
class GridSpanSensitiveItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val spanSize = lookup.getSpanSize(position)

        outRect.left = space * spanIndex / spanCount
        outRect.right = space - space * (spanIndex + spanSize) / spanCount
        // Rows after the first keep the gap above them.
        outRect.top = if (lookup.getSpanGroupIndex(position, spanCount) > 0) space else 0
    }
}
