/*
 * Base RecyclerView adapter for mixed item types over an untyped items list. Subclasses map each
 * item to a type, each type to a layout, and each type and inflated view to a BaseVH.
 * onCreateViewHolder inflates the layout and sets the click listener, and binding happens only in
 * the payload overload, which also stores the item in itemView.tag.
 */
package velbeno.words.core.ui.recycler.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.recycler.callbacks.IDiffCallback
import velbeno.words.core.ui.recycler.callbacks.MyListUpdateCallback
import velbeno.words.core.ui.recycler.viewholders.BaseVH

abstract class MultiViewBaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<Any> = arrayListOf()
        set(value) {
            // Assigning only replaces the list, and callers must notify the adapter themselves.
            field = value
        }

    private var diffCallback: IDiffCallback<*>? by LazyMutable { null }

    private var updateCallback: ListUpdateCallback? by LazyMutable { MyListUpdateCallback(this) }

    open fun getItem(position: Int) = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from the item at that position, so getItemType must return values that
     * getLayoutResId and createViewHolder both accept.
     */
    final override fun getItemViewType(position: Int) = getItemType(getItem(position))

    @LayoutRes
    abstract fun getLayoutResId(viewType: Int): Int
    abstract fun getItemType(item: Any): Int

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so the XML layout params apply.
        val view = inflater.inflate(getLayoutResId(viewType), parent, false)
        val vh = createViewHolder(viewType, view)


        vh.setItemClickListener(view, null)
        return vh
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is done in the overload with payloads
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val vh = holder as BaseVH
        val item = getItem(position)
        vh.itemView.tag = item
        // Only the first payload is read, and it must be a Set. A full rebind with no payloads
        // passes an empty set, while payloads [setOf(x)] pass setOf(x).
        vh.bind(item, position, if (payloads.isEmpty()) emptySet() else payloads.first() as Set<Any>)
    }

    abstract fun createViewHolder(viewType: Int, view: View): BaseVH

}
