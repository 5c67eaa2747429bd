/*
 * Builds a media container from a VMediaContainer. The base render produces the container, and the
 * image-width setting picks its layout. Each child is rendered into its own vertical LinearLayout
 * and added as media or content. Children are rendered through ItemsRendererDelegate with the same
 * presenter attacher, so nested blocks get their presenters attached too.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer
import com.velbeno.vimbox_hw.ui.widget.VimMediaContainerView
import javax.inject.Inject
import velbeno.uikit.ext.isTablet

class MediaContentRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VMediaContainer, VimMediaContainerView>(context) {

    override fun createView(): VimMediaContainerView =
        VimMediaContainerView(context).apply {
            // Fills the parent's width and wraps content height.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

    override fun render(
        item: VMediaContainer, presenterAttacher: PresenterAttacher<in View>
    ): VimMediaContainerView {
        val container = super.render(item, presenterAttacher)
        container.layoutType = when (item.imageWidth) {
            VMediaContainer.ImageWidth.WIDE -> VimMediaContainerView.LayoutType.WIDE_MEDIA
            VMediaContainer.ImageWidth.NARROW -> VimMediaContainerView.LayoutType.NARROW_MEDIA
            // With the DEFAULT width, tablets place media beside content (SIBLING_MEDIA), while
            // phones use WIDE_MEDIA.
            VMediaContainer.ImageWidth.DEFAULT -> {
                if (context.isTablet) VimMediaContainerView.LayoutType.SIBLING_MEDIA
                else VimMediaContainerView.LayoutType.WIDE_MEDIA
            }
        }
        item.items.forEach { renderItem ->
            val contentHolder = createContentHolder()
            // Each child is cast to VComposite before its type is checked, so every child must be
            // one. Its items fill the holder.
            itemsRendererDelegate.renderInto(
                contentHolder, (renderItem as VComposite).items, presenterAttacher, true
            )
            // A child that is neither VMedia nor VContent is still rendered, but its holder is
            // never added, so it does not appear.
            when (renderItem) {
                is VMediaContainer.VMedia -> {
                    container.addMedia(contentHolder)
                }
                is VMediaContainer.VContent -> {
                    container.addContent(contentHolder)
                }
                else -> {
                    // do nothing
                }
            }
        }
        return container
    }

    private fun createContentHolder() = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
}
