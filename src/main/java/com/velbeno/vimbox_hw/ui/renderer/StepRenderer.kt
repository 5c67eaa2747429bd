package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import javax.inject.Inject

class StepRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    context: Context
) : BaseRenderer<VStep, LinearLayout>(context) {

    override val layoutId =
        R.layout.vim_item_step

    /**
     * The step fills its parent in both directions.
     */
    override fun createView() = super.createView().apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    override fun render(
        item: VStep,
        presenterAttacher: PresenterAttacher<in View>
    ) = super.render(item, presenterAttacher).apply {
        // Default arguments apply, so every child, including the last, gets the small bottom
        // spacing.
        itemsRendererDelegate.renderInto(
            ll = this,
            items = item.items,
            presenterAttacher = presenterAttacher
        )
    }
}
