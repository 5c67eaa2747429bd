/*
 * Contract for a single delegate, where each method returns null when the delegate does not handle
 * the given input.
 */
package velbeno.words.core.ui.unwidget

import android.view.View
import velbeno.words.core.ui.recycler.viewholders.BaseVH

interface DelegateAdapterUnwidget {

    public fun createViewHolder(viewType: Int, view: View): BaseVH<Any?>?

    public fun getLayoutForType(viewType: Int): Int?

    public fun getViewType(item: Any): Int?
}
