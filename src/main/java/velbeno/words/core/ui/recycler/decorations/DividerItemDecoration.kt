package velbeno.words.core.ui.recycler.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

    // The theme's list divider; null when the theme has none, and then nothing is drawn.
    private val divider: Drawable? = context.obtainStyledAttributes(ATTRS).run { getDrawable(0).also { recycle() } }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        // Drawing bounds stay inside the parent's horizontal padding.
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // A divider under each child but the last, as tall as the drawable.
        for (index in 0 until childCount - 1) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
