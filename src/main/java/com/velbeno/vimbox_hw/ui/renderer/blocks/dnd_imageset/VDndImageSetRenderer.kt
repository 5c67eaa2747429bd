/*
 * Renders an image-set exercise by taking the view from the base render and filling its
 * itemsContainer flexbox with the exercise's drops. ItemsRendererDelegate does the filling,
 * receives the same presenter attacher and applies one set of layout params per item.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import android.content.res.Resources
import android.view.View

import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet

import javax.inject.Inject

class VDndImageSetRenderer @Inject constructor(
    @ActivityContext
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VDndImageSet, View>(context) {

    override val layoutId: Int = R.layout.item_dnd_imageset

    override fun render(
        item: VDndImageSet,
        presenterAttacher: PresenterAttacher<in View>
    ): View {
        val view = super.render(item, presenterAttacher)

        // The !! throws if the layout lacks itemsContainer.
        val flexBoxLayout = view.findViewById<FlexboxLayout>(R.id.itemsContainer)!!

        val params = getLayoutParamsForItem()
        itemsRendererDelegate.renderInto(
            flexBoxLayout,
            item.drops,
            presenterAttacher,
            false,
            params
        )

        return view
    }

    private fun getLayoutParamsForItem(): FlexboxLayout.LayoutParams {
        val params = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT)

        // On screens at least 360 pixels wide, each drop takes 47% of a line, so two fit side by
        // side (2 × 0.47 = 0.94, while three would need 1.41). Narrower screens keep MATCH_PARENT,
        // giving one drop per line.
        if (Resources.getSystem().displayMetrics.widthPixels >= 360) {
            params.flexBasisPercent = 0.47f
        }

        return params
    }
}
