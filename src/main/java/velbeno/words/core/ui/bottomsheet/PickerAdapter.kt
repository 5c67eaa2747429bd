/*
 * Feeds a list of strings to SimpleBaseAdapter, supplying the b_item_picker row layout and a
 * PickerViewHolder for each row.
 */
package velbeno.words.core.ui.bottomsheet

import android.view.View

import velbeno.words.core.R
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH

class PickerAdapter : SimpleBaseAdapter<String>() {
    override fun getLayoutRes(): Int {
        return R.layout.b_item_picker
    }

    override fun createItemViewHolder(view: View): BaseVH<String> {
        return PickerViewHolder(view)
    }
}
