/*
 * Creates the two-variant selection view for VSelect2 models. All other rendering comes from
 * BaseRenderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.widget.Vim2VariantSelectView

import javax.inject.Inject

class Select2Renderer
@Inject constructor(
    context: Context,
) : BaseRenderer<VSelect2, Vim2VariantSelectView>(context) {

    // A new view is built on each call, with no layout params set here.
    override fun createView(): Vim2VariantSelectView {
        return Vim2VariantSelectView(context)
    }
}
