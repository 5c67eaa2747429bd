/*
 * Renders an image-set block into a VimImageSetView built in code rather than inflated from a
 * layout id; render itself adds nothing beyond the base renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import com.velbeno.vimbox_hw.ui.widget.VimImageSetView
import javax.inject.Inject

class ImageSetRenderer @Inject constructor(context: Context) : BaseRenderer<VImageSet, VimImageSetView>(context) {
    override fun createView(): VimImageSetView = VimImageSetView(context)

    override fun render(item: VImageSet, presenterAttacher: PresenterAttacher<in View>): VimImageSetView {
        return super.render(item, presenterAttacher)
    }
}
