/*
 * Passes list updates to a RecyclerView adapter, logging each one at debug level and shifting
 * every position by offset, so a diffed sublist can start partway into the adapter.
 */
package velbeno.words.core.ui.recycler.callbacks

import android.util.Log

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

class MyListUpdateCallback(
        val adapter: RecyclerView.Adapter<*>,
        val offset: Int = 0
) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        Log.d("MyListUpdateCallback", "onInserted position = $position count = $count")
        // Example: with offset 3, onInserted(1, 2) notifies positions 4 and 5 as inserted.
        adapter.notifyItemRangeInserted(offset + position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        Log.d("MyListUpdateCallback", "onRemoved position = $position count = $count")
        adapter.notifyItemRangeRemoved(offset + position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        Log.d("MyListUpdateCallback", "onMoved fromPosition = $fromPosition toPosition = $toPosition")
        // Both ends of a move are shifted: with offset 2, a move from 0 to 3 notifies 2 to 5.
        adapter.notifyItemMoved(offset + fromPosition, offset + toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        Log.d("MyListUpdateCallback", "onChanged position = $position count = $count payload = ${payload}")
        // The payload is passed on unchanged so the adapter's bind overload that takes payloads
        // can use it.
        adapter.notifyItemRangeChanged(offset + position, count, payload)
    }

    companion object {
    }
}
