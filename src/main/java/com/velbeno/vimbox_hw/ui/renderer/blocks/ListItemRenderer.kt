/*
 * Renders one list entry. The bullet TextView gets the item's text as its marker, and the entry's
 * child blocks are rendered into the neighbouring container through the shared delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import javax.inject.Inject

class ListItemRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    @ActivityContext context: Context
) : BaseRenderer<VListItem, LinearLayout>(context) {

    override val layoutId: Int = R.layout.item_list

    override fun render(item: VListItem, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val result = super.render(item, presenterAttacher)
        // Both lookups use !!, so a layout that lacks either id makes render throw.
        val bullet = result.findViewById<TextView>(R.id.listItemBullet)!!
        val listItemLayout = result.findViewById<LinearLayout>(R.id.listItemLayout)!!
        bullet.text = item.text
        // Gravity changes only when centerVertically is set. The cast requires the bullet's layout
        // params to be LinearLayout.LayoutParams, which means its parent in item_list must be a
        // LinearLayout.
        if (item.centerVertically) {
            val layoutParams = bullet.layoutParams as LinearLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER_VERTICAL
        }

        itemsRendererDelegate.renderInto(listItemLayout, item.items, presenterAttacher, true)
        return result
    }
}
