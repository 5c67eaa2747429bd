/*
 * Shows a mixed list of header rows and icon-with-checkbox rows in a RecyclerView. setItems fills
 * the list. getItemViewType maps each entry's class to a view type, onCreateViewHolder inflates
 * the matching layout and holder for that type, and onBindViewHolder fills the holder from the
 * entry at that position. Check state comes from selectedItems on every bind, and each checkable
 * row holds a click listener that knows this adapter and its own holder.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.uikit.R

class CheckableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Private copy filled only by setItems, so later changes to the caller's list don't reach the
     * adapter.
     */
    private val items: MutableList<Checkable> = mutableListOf()

    /**
     * Items shown checked, of the same type as MultiPickerArgs.selectedItems; each bind reads it,
     * so a recycled row shows its own item's state.
     */
    val selectedItems: MutableSet<Checkable> = mutableSetOf()

    /**
     * Replaces the shown items, as the single picker's adapter does, and redraws the list.
     */
    fun setItems(items: List<Checkable>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every subtype of the sealed class, so a new Checkable subtype won't
        // compile here until it gets a view type.
        return when (items[position]) {
            is Checkable.Item -> CHECKABLE_TYPE
            is Checkable.Header -> HEADER_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The cast depends on getItemViewType having picked this holder's type from the
                // entry at this same position.
                val header = items[position] as Checkable.Header
                holder.title.setText(header.title)
                holder.subtitle.setText(header.subtitle)
            }
            is CheckableViewHolder -> {
                val item = items[position] as Checkable.Item
                holder.icon.setImageResource(item.iconId)
                holder.name.setText(item.nameId)
                // Membership uses data class equality, so an equal Item built anywhere else also
                // shows as checked.
                holder.check.isChecked = item in selectedItems
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both whens must map the same view types, and an unknown type throws
        // IllegalStateException.
        val layout: Int = when (viewType) {
            HEADER_TYPE -> R.layout.simple_checkable_list_header_item
            CHECKABLE_TYPE -> R.layout.simple_checkable_list_item
            else -> error("Unsupported type")
        }
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = inflater.inflate(layout, parent, false)
        return when (viewType) {
            HEADER_TYPE -> HeaderViewHolder(view)
            CHECKABLE_TYPE -> CheckableViewHolder(view)
            else -> error("Unsupported type")
        }
    }

    inner class CheckableViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The !! makes holder creation fail at once if the layout lacks this id.
         */
        val check: CheckBox = view.findViewById(R.id.checkbox)!!

        val name: TextView = view.findViewById(R.id.item_name)!!

        val icon: ImageView = view.findViewById(R.id.icon)!!

        init {
            // The listener is set once per holder, not on each bind, so it stays with the holder
            // through recycling.
            itemView.setOnClickListener(CheckableItemClickListener(this@CheckableAdapter, this))
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val title: TextView = view.findViewById(R.id.title)!!

        val subtitle: TextView = view.findViewById(R.id.subtitle)!!
    }

    companion object {
        /**
         * These values are returned by getItemViewType and matched in onCreateViewHolder, so they
         * must stay distinct.
         */
        const val CHECKABLE_TYPE: Int = 0
        const val HEADER_TYPE: Int = 1
    }
}
