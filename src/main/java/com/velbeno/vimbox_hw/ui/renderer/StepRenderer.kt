/*
 * Renders a step as a full-size LinearLayout filled with its child items. A helper sets a button's
 * text to a select's widest answer.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.Answer
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import javax.inject.Inject

class StepRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    context: Context
) : BaseRenderer<VStep, LinearLayout>(context) {

    override val layoutId =
        R.layout.vim_item_step

    override fun createView() = super.createView().apply {
        // Full-size params are set here because the created view has no parent to supply them.
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    override fun render(
        item: VStep,
        presenterAttacher: PresenterAttacher<in View>
    ) = super.render(item, presenterAttacher).apply {
        // No lp and the default skipLastMargin are passed, so every child, including the last,
        // gets the spacing_small bottom margin.
        itemsRendererDelegate.renderInto(
            ll = this,
            items = item.items,
            presenterAttacher = presenterAttacher
        )
    }
}

/**
 * Sets the button text to the answer whose measured width is largest, so the button is sized for
 * any choice.
 */
fun setStubText(view: Button, select: VSelect) {
    var widest: Answer? = select.answers.firstOrNull()
    select.answers.iterator().let {
        while (it.hasNext()) {
            val next = it.next()
            // A null value counts as width 0.
            val widestWidth = widest?.value?.measureTextWidth(view.paint) ?: 0.0f
            val nextWidth = next.value?.measureTextWidth(view.paint) ?: 0.0f
            // Strict comparison keeps the earlier answer on ties. For example, widths 30, 50 and
            // 50 pick the second answer.
            if (widestWidth < nextWidth) widest = next
        }
    }
    // With no answers, widest is null and the text is set to null.
    view.text = widest?.value
}
