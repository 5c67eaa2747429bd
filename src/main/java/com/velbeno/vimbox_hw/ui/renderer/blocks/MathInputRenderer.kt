/*
 * Creates the MathInputSmallView in code. After the base preparation, it applies the view model's
 * format with the text size resolver. When format is null, the view keeps whatever the base
 * preparation set.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputSmallView
import com.velbeno.vimbox_hw.ui.widget.mathinput.applyFormat
import javax.inject.Inject

class MathInputRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VMathInput, MathInputSmallView>(context) {

    override fun createView(): MathInputSmallView {
        return MathInputSmallView(context)
    }

    override fun prepareView(view: MathInputSmallView, viewModel: VMathInput) {
        super.prepareView(view, viewModel)
        if (viewModel.format != null) {
            view.applyFormat(viewModel.format, textSizeResolver)
        }
    }
}
