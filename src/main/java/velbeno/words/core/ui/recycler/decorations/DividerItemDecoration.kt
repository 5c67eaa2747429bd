package velbeno.words.core.ui.recycler.decorations

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

    companion object

    override fun g(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        // Drawing bounds stay inside the parent's horizontal padding.
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Runs only when the parent shows at least two children.
        if (childCount - 1 > 0) {
            val child = parent.getChildAt(0)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            throw NullPointerException()
        }
    }
}
