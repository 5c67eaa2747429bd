/*
 * Builds a full-width vertical LinearLayout for a drop and renders each of its items into it one
 * at a time, so each item gets its own bottom margin. The margins come from the
 * dnd_imageset_paddings dimension.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage

import javax.inject.Inject

import velbeno.uikit.ext.dimenPixelSize

class VDndImageSetDropRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,

    ) : BaseRenderer<VDndImageSetDrop, LinearLayout>(context) {

    override fun createView(): LinearLayout {
        return LinearLayout(context)
    }

    override fun render(item: VDndImageSetDrop, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.orientation = LinearLayout.VERTICAL
        // Inside the loop below, item means the current element and shadows the drop, so the size
        // is read here first.
        val maxIdx = item.items.size
        item.items.forEachIndexed { idx, item ->
            val marginLayoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Cases are checked in order, so an image always gets half padding, even in last
            // place. With four non-image items, indices 0 and 1 get full padding, while 2 (even
            // and second to last) and 3 (last) get none. With five, index 3 is odd and keeps full
            // padding.
            marginLayoutParams.bottomMargin = when {
                item is VDndImageSetDropImage -> R.dimen.dnd_imageset_paddings.dimenPixelSize(context) / 2
                idx == maxIdx - 1 -> 0
                idx % 2 == 0 && idx == maxIdx - 2 -> 0
                else -> R.dimen.dnd_imageset_paddings.dimenPixelSize(context)
            }
            // Each item is passed as a one-element list with its own layout params, and
            // skipLastMargin is set, so the margin chosen above is what applies.
            itemsRendererDelegate.renderInto(
                ll = view,
                items = listOf(item),
                presenterAttacher = presenterAttacher,
                skipLastMargin = true,
                lp = marginLayoutParams
            )
        }

        return view
    }
}
