/*
 * Click listener that each checkable row sets on its item view, holding that row's adapter and
 * holder.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import android.view.View

internal class CheckableItemClickListener(val adapter: CheckableAdapter,val viewHolder: CheckableAdapter.CheckableViewHolder) : View.OnClickListener {
    override fun onClick(view: View){
    }
}
