/*
 * View holder for DownloadMoreError items that opts out of item clicks: its setItemClickListener
 * override ignores the listener, and bind casts the item to DownloadMoreError.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View
import velbeno.words.core.ui.recycler.listeners.ItemListener

class ErrorDownloadMoreVH protected constructor() : BaseVH<Any>(
    TODO()
) {

    override fun setItemClickListener(view: View, itemListener: ItemListener<Any>?) {
        //слушатель клика не назначается
    }

    override fun bind(item: Any, position: Int, payloads: Set<String>) {
        item as DownloadMoreError
        throw NullPointerException()
    }

    interface RedownloadMoreListener {

    }

    companion object {
        const val defaultCount = 0
    }
}
