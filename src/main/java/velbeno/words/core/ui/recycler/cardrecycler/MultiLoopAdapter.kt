/*
 * Applies the LoopAdapter looping scheme to the multi-view-type base: Int.MAX_VALUE items when
 * data exists, positions wrapped by modulo onto the real data.
 */
package velbeno.words.core.ui.recycler.cardrecycler

import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter

abstract class MultiLoopAdapter : MultiViewBaseAdapter(), CanLoop {

    override final fun getRealItemCount(): Int {
        return super.getItemCount()
    }

    override final fun getItem(position: Int): Any {
        val count = super.getItemCount()
        val realPosition = if (count == 0) 0 else position % count
        return super.getItem(realPosition)
    }

    override final fun getItemCount(): Int {
        val dataSize = super.getItemCount()
        return if (dataSize == 0) 0 else Int.MAX_VALUE
    }
}
