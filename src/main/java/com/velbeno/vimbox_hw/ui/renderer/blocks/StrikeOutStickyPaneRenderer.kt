/*
 * Renders a VStrikeOutStickyPane as a bare full-width, content-height vertical LinearLayout.
 * createView supplies that container. render, once super.render returns it, hands the container
 * and the pane's items to ItemsRendererDelegate.renderInto. The pane adds no background or padding
 * of its own, unlike the strike-out example frame.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane
import javax.inject.Inject

class StrikeOutStickyPaneRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,
) : BaseRenderer<VStrikeOutStickyPane, ViewGroup>(context) {

    override fun createView(): ViewGroup =
        LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
        }

    /**
     * Returns the same container it filled, so the caller receives the pane with its children
     * already added.
     */
    override fun render(item: VStrikeOutStickyPane, presenterAttacher: PresenterAttacher<in View>): ViewGroup {
        val container = super.render(item, presenterAttacher)

        itemsRendererDelegate.renderInto(container, item.items, presenterAttacher, true)

        return container
    }
}
