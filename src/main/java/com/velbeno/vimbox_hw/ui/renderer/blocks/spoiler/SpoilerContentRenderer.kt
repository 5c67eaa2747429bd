/*
 * Renders spoiler content as a bare FrameLayout and fills it with the item's child items through
 * the shared ItemsRendererDelegate, passing the same presenter attacher down to the children.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSpoilerContent
import javax.inject.Inject

class SpoilerContentRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val rendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VSpoilerContent, FrameLayout>(context) {

    override fun createView(): FrameLayout {
        // Renders only empty container for content
        return FrameLayout(context)
    }

    /**
     * The base render yields the container view, and the delegate then renders item.items into
     * that container.
     */
    override fun render(
        item: VSpoilerContent,
        presenterAttacher: PresenterAttacher<in View>
    ) = super.render(item, presenterAttacher).also {
        rendererDelegate.renderInto(
            it,
            item.items,
            presenterAttacher,
            true
        )
    }
}
