/*
 * Generic RecyclerView holder: subclasses bind an item with its position and string payload keys,
 * and setItemClickListener sends clicks on a view to the listener along with this holder.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.recycler.listeners.ItemListener

abstract class BaseVH<Type>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: Type, position: Int, payloads: Set<String>)

    open fun setItemClickListener(view: View, itemListener: ItemListener<Any>?) {
        itemListener?.let {
            view.setOnClickListener { itemListener.onItemClick(this) }
        }
    }

    companion object {
        const val defaultType: Int = 0
    }
}
