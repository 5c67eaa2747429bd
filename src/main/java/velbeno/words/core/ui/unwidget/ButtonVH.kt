/*
 * Open base view holder for items of any type; only subclasses can create it.
 */
package velbeno.words.core.ui.unwidget

import android.view.View
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH

open class ButtonVH
protected constructor() : BaseVH<Any>(null) {

    // Always throws, so no click listener can be attached through this holder.
    final override fun setItemClickListener(view: View, listener: ItemListener<Any>?) {
        throw NullPointerException()
    }

    // Only ButtonPart items are inspected, and the holder throws if either optional field is
    // non-null; any other item passes without effect.
    final override fun bind(item: Any, position: Int, payloads: Set<String>) {
        if (item is ButtonPart) {
            val optionalNumber = item.optionalNumber
            if (optionalNumber != null) throw NullPointerException()
            val optionalText = item.optionalText
            if (optionalText != null) throw NullPointerException()
        }
    }
}
