/*
 * View holder for DownloadMore items: bind casts the item to DownloadMore and returns at once when
 * it is disabled.
 */
package velbeno.words.core.ui.recycler.viewholders

class DownloadMoreVH protected constructor() : BaseVH<Any>(
    TODO()
) {

    override fun bind(item: Any, position: Int, payloads: Set<String>) {
        item as DownloadMore
        if (!item.enabled) return
        throw NullPointerException()
    }

    interface DownloadMoreListener {

    }
}
