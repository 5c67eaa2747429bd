/*
 * A multi-type adapter that resolves view types, layouts and view holders. It asks each registered
 * delegate in list order and takes the first non-null answer.
 */
package velbeno.words.core.ui.unwidget

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH

open class UnwidgetAdapter @Inject constructor()
    : MultiViewBaseAdapter() {

    /**
     * Order matters, because the first delegate that answers wins and earlier entries shadow later
     * ones for the same item or type.
     */
    val unwidgets = ArrayList<DelegateAdapterUnwidget>()

    public final override fun getItemType(value: Any): Int {
        unwidgets.forEach {
            val viewType = it.getViewType(value)
            if (viewType != null) {
                return viewType
            }
        }
        // Reached when no delegate claims the item, including when the list is empty.
        throw IllegalArgumentException("Неизвестный Class $value")
    }

    public final override fun createViewHolder(viewType: Int, view: View): BaseVH<Any?> {
        unwidgets.forEach {
            val viewHolder = it.createViewHolder(viewType, view)
            if (viewHolder != null) {
                return viewHolder
            }
        }
        throw IllegalArgumentException("Неизвестный viewType $viewType")
    }

    public final override fun getLayoutResId(viewType: Int): Int {
        unwidgets.forEach {
            val layoutRes = it.getLayoutForType(viewType)
            if (layoutRes != null) {
                return layoutRes
            }
        }
        throw IllegalArgumentException("Неизвестный viewType $viewType")
    }

}
