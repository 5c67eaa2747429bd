/*
 * Renders a VSACTokensHolder as an SACTokensHolderView. After the base render, the injected
 * ItemsRendererDelegate renders the item's child items into the view's holderView.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher

import javax.inject.Inject

import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTokensHolder
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACTokensHolderView

class SACTokensHolderRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val delegate: ItemsRendererDelegate
) : BaseRenderer<VSACTokensHolder, SACTokensHolderView>(context) {

    override fun createView(): SACTokensHolderView {
        return SACTokensHolderView(context)
    }

    override fun render(item: VSACTokensHolder, presenterAttacher: PresenterAttacher<in View>): SACTokensHolderView {
        return super.render(item, presenterAttacher).also {
            // One wrap-content MarginLayoutParams is built per render call and handed to
            // renderInto for the children.
            val itemLayoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Receives this call's presenterAttacher, so the child items use the same attacher as
            // the holder.
            delegate.renderInto(
                it.holderView,
                item.items,
                presenterAttacher,
                true,
                itemLayoutParams
            )
        }
    }
}
