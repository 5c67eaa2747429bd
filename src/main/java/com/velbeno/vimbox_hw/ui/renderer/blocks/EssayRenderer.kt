/*
 * Creates a fresh VimEssayView from the renderer's context for each essay block. All other
 * rendering behaviour comes from BaseRenderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayView
import javax.inject.Inject

class EssayRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VEssay, View>(context) {

    override fun createView(): View {
        return VimEssayView(context)
    }
}
