/*
 * Builds the inline select view for a VSelect item. createView supplies a new VimInlineSelectView
 * and super.render produces the view. If the item carries a textSize, it is passed through
 * textSizeResolver and applied with setTextSizeId.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView
import javax.inject.Inject

class SelectRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VSelect, VimInlineSelectView>(context) {

    override fun createView(): VimInlineSelectView {
        return VimInlineSelectView(context)
    }

    override fun render(item: VSelect, presenterAttacher: PresenterAttacher<in View>): VimInlineSelectView {
        return super.render(item, presenterAttacher).apply {
            // A null textSize skips this call, so no text size is set here.
            item.textSize?.let { setTextSizeId(textSizeResolver.resolve(it)) }
        }
    }
}
