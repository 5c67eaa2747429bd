/*
 * Makes a single-type adapter appear endless by reporting Int.MAX_VALUE items when data exists and
 * wrapping each position by modulo onto the data.
 */
package velbeno.words.core.ui.recycler.cardrecycler

import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH

abstract class LoopAdapter<T, VH : BaseVH<T>> : SimpleBaseAdapter<T, VH>(),
    CanLoop {

    override final fun getRealItemCount(): Int {
        return super.getItemCount()
    }

    override final fun getItem(position: Int): T {
        val count = super.getItemCount()
        // For example, with 5 items position 12 reads item 2; empty data skips the modulo so
        // nothing divides by zero.
        val realPosition = if (count == 0) 0 else position % count
        return super.getItem(realPosition)
    }

    override final fun getItemCount(): Int {
        val dataSize = super.getItemCount()
        return if (dataSize == 0) 0 else Int.MAX_VALUE
    }
}
