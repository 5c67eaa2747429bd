/*
 * A delegate tied to one view type. It claims every item whenever isApplicable returns true,
 * whatever the item is. It answers layout and view holder requests only for its own type.
 */
package velbeno.words.core.ui.unwidget

import android.view.View
import androidx.annotation.LayoutRes
import java.util.Random
import velbeno.words.core.ui.recycler.viewholders.BaseVH

abstract class SimpleUnwidget<Producer, Type : Any> : Unwidget<Producer>() {

    /**
     * Drawn once per instance from the full Int range.
     */
    val viewType: Int = Random().nextInt()

    abstract fun isApplicable(): Boolean

    abstract fun newViewHolder(): BaseVH<Any?>

    @LayoutRes
    abstract fun getLayoutRes(): Int

    public final override fun createViewHolder(viewType: Int, view: View): BaseVH<Any?>? {
        if (viewType != this.viewType) return null
        return newViewHolder()
    }

    public final override fun getLayoutForType(viewType: Int): Int? {
        if (viewType != this.viewType) return null
        return getLayoutRes()
    }

    public final override fun getViewType(item: Any): Int? {
        return if (isApplicable()) {
            this.viewType
        } else {
            null
        }
    }
}
