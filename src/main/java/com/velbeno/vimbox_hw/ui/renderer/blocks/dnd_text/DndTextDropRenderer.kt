/*
 * Renders a drop slot of a drag-and-drop text exercise as an inline select view. The base renderer
 * does the shared rendering work, and this class then applies the item's text size through the
 * resolver when one is given.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView
import javax.inject.Inject

class DndTextDropRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VDndTextDrop, VimInlineSelectView>(context) {

    override fun createView() = VimInlineSelectView(context)

    override fun render(item: VDndTextDrop, presenterAttacher: PresenterAttacher<View>): VimInlineSelectView {
        return super.render(item, presenterAttacher).apply {
            // A null textSize leaves the view at its default size.
            item.textSize?.let { setTextSizeId(textSizeResolver.resolve(it)) }
        }
    }
}
