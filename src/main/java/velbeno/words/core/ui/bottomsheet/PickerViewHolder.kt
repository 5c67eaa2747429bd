/*
 * Shows one picker string in a row whose root view must be a TextView.
 */
package velbeno.words.core.ui.bottomsheet

import android.view.View
import android.widget.TextView

import kotlinx.android.extensions.LayoutContainer

import velbeno.words.core.ui.recycler.viewholders.BaseVH

class PickerViewHolder(
    override val containerView: View
) : BaseVH<String>(containerView), LayoutContainer {

    override fun bind(
        item: String,
        itemPosition: Int,
        payloads: MutableSet<Any>
    ) {
        // The cast fails unless the row layout's root is a TextView.
        val view = containerView as TextView
        view.text = item
        // The label is built from the position, so position 2 yields picker_item_2 and each row
        // gets a distinct accessibility label.
        view.contentDescription = "picker_item_${itemPosition}"
    }
}
