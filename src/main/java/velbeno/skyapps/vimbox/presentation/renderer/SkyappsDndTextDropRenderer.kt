/*
 * Creates a VimInlineSelectView for a drag-and-drop text drop. After base rendering, an optional
 * text size from the item is mapped through TextSizeResolver to a size id and applied.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import javax.inject.Inject
import velbeno.skyapps.vimbox.presenter.VimInlineSelectView

/**
 * Renderer for input field.
 */
class SkyappsDndTextDropRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver,
): BaseRenderer<VDndTextDrop, VimInlineSelectView>(context) {

    /**
     * A new view is built on each call, without a layout resource.
     */
    override fun createView(): VimInlineSelectView = VimInlineSelectView(context)

    override fun render(item: VDndTextDrop,
                        presenterAttacher: PresenterAttacher<in View>
    ): VimInlineSelectView {
        val localView = super.render(item, presenterAttacher)
        // A null textSize skips the call, and the view keeps its default text size.
        item.textSize?.let { localView.setTextSizeId(textSizeResolver.resolve(it)) }
        return localView
    }
}
