/*
 * Shows a list of numbered, named rows, each with an inline select view whose look follows the
 * row's answer state. The adapter keeps its own mutable copy of the items, and that copy drives
 * the item count and binding. updateData swaps one entry and rebinds only that row. Binding sets
 * the texts and state at once, then sizes the select view after the next layout pass. Taps are
 * passed to the registered callback along with the row position.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.measureTextWidth
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView
import velbeno.uikit.ext.dpToPx
import velbeno.words.core.util.ext.lazyNone
import velbeno.words.core.util.ext.updateMargins

/**
 * DiffUtilCallback is handed to ListAdapter, but getItemCount and onBindViewHolder read
 * _itemsList, so the rows shown come from the constructor list and from updateData calls.
 */
internal class DndGroupDraggableAdapter(items: List<DndGroupDraggableItem>) :
    ListAdapter<DndGroupDraggableItem, DndGroupDraggableAdapter.ViewHolder>(DiffUtilCallback()) {

    override fun getItemCount(): Int {
        return _itemsList.size
    }

    /**
     * Null until setOnSelectViewClickListener is called, so taps before then do nothing.
     */
    private var onSelectViewClick: ((Int) -> Unit)? = null

    val itemsList: List<DndGroupDraggableItem>
        get() = _itemsList

    fun setOnSelectViewClickListener(onClick: (Int) -> Unit) {
        onSelectViewClick = onClick
    }

    /**
     * index must be in 0 until itemCount, or the list set throws IndexOutOfBoundsException.
     */
    fun updateData(index: Int, item: DndGroupDraggableItem) {
        _itemsList[index] = item
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(_itemsList[position])
        // Set on every bind, replacing the listener of a recycled holder, so a tap reports the
        // position given to this bind.
        holder.setOnSelectViewClickListener {
            onSelectViewClick?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_vim_rec_view_dnd_group_draggable, parent, false
            )
        )
    }


    /**
     * Copied from the constructor argument, so later changes to the caller's list don't reach the
     * adapter.
     */
    private val _itemsList: MutableList<DndGroupDraggableItem> = items.toMutableList()

    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Each view is looked up once, on first access; the !! throws if the inflated layout lacks
        // the id.
        internal val itemName: TextView by lazyNone {
            itemView.findViewById(R.id.item_name_text_view)!!
        }
        private val itemNumber: TextView by lazyNone {
            itemView.findViewById(R.id.item_number_text_view)!!
        }
        internal val selectView: VimInlineSelectView by lazyNone {
            itemView.findViewById(R.id.item_select_view)!!
        }


        // Selecting and Wrong both map to open states and differ only in normal versus wrong
        // styling; Default is closed.
        private fun toSelectState(state: DndGroupDraggableItem.State): VimInlineSelectView.State {
            return when (state) {
                is DndGroupDraggableItem.State.Default -> VimInlineSelectView.State.CLOSED_NORMAL
                is DndGroupDraggableItem.State.Selecting -> VimInlineSelectView.State.OPEN_NORMAL
                is DndGroupDraggableItem.State.Correct -> VimInlineSelectView.State.CORRECT
                is DndGroupDraggableItem.State.Wrong -> VimInlineSelectView.State.OPEN_WRONG
            }
        }

        fun onBind(item: DndGroupDraggableItem) {
            itemNumber.text = item.number
            itemName.text = item.name

            selectView.state = toSelectState(item.answerState)
            val answerState = item.answerState
            // A correct answer sizes the select view to its text, while every other state matches
            // the width of the name.
            if (answerState is DndGroupDraggableItem.State.Correct) {
                selectView.editText.setText(answerState.textToShow)
                // Calculate the text width after the select view is laid out
                selectView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Don't need the callback anymore
                        selectView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Calculate the space that text needs to be displayed within the edittext
                        val textWidth = answerState.textToShow
                            .measureTextWidth(selectView.editText.paint)

                        selectView.layoutParams = selectView.layoutParams.apply {
                            // Example: if 12dp converts to 24px, text 100px wide gives
                            // expectedWidth 148; in a 120px item the width becomes 120, in a 300px
                            // item 148.
                            val horizontalMargin = 12.dpToPx()
                            val expectedWidth = textWidth.toInt() + horizontalMargin * 2
                            val containerWidth = itemView.width

                            // Fit the text, but never grow wider than the item view
                            width = if (expectedWidth > containerWidth)
                                containerWidth
                            else
                                expectedWidth.toInt()

                            selectView.editText.gravity = Gravity.CENTER_HORIZONTAL
                            selectView.editText.updateMargins(
                                horizontalMargin,
                                horizontalMargin,
                                0,
                                10
                            )
                        }
                    }
                })
            } else {
                // Listens on itemView so itemName.width is read after the row is measured; read
                // before layout it would be 0.
                itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Don't need the callback anymore
                        itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        selectView.layoutParams = selectView.layoutParams.apply {
                            width = itemName.width
                        }
                    }
                })
                // Runs at once, not after layout, and sets to 0 the first two margin values that a
                // Correct bind of a recycled holder set to horizontalMargin.
                selectView.editText.updateMargins(0, 0, 0, 10)
            }
        }

        fun setOnSelectViewClickListener(onClick: () -> Unit) {
            // Looks the view up again instead of using selectView; each call replaces the previous
            // click listener.
            itemView.findViewById<VimInlineSelectView>(R.id.item_select_view)!!
                .setOnClickListener { onClick() }
        }
    }

    /**
     * Rows are matched by id, and a matched row counts as changed when any field, including
     * answerState, differs under data-class equality.
     */
    internal class DiffUtilCallback : DiffUtil.ItemCallback<DndGroupDraggableItem>() {
        override fun areItemsTheSame(
            oldItem: DndGroupDraggableItem,
            newItem: DndGroupDraggableItem,
        ): Boolean =
            oldItem.id == newItem.id


        override fun areContentsTheSame(
            oldItem: DndGroupDraggableItem,
            newItem: DndGroupDraggableItem,
        ): Boolean =
            oldItem == newItem
    }
}
