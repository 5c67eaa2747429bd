/*
 * View holder for a footer spinner: bind casts the item to FooterProgress and shows or hides the
 * progressBar view according to its show flag.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View

class ProgressLoaderViewHolder protected constructor() : BaseVH<Any>(
    TODO()
) {

    override fun bind(item: Any, position: Int, payloads: Set<String>) {
        item as FooterProgress
        val progressBar: View? = itemView.findViewById(R.id.progressBar)
        progressBar?.visibility = if (item.show) View.VISIBLE else View.GONE
    }

    data class FooterProgress(val show: Boolean = true)
}
