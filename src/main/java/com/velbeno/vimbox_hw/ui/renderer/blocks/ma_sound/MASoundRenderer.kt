/*
 * Builds the sound block's view. createView makes a bare MASoundView, and render first lets the
 * base renderer handle the item. It then renders the item's nested items into the view's
 * maSoundContent container through the shared delegate, without the margin after the last child.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VMASound
import com.velbeno.vimbox_hw.ui.widget.MASoundView

import javax.inject.Inject

class MASoundRenderer @Inject constructor(
    @ActivityContext
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VMASound, MASoundView>(context) {
    override fun createView(): MASoundView {
        return MASoundView(context)
    }

    override fun render(item: VMASound, presenterAttacher: PresenterAttacher<in View>): MASoundView {
        val v = super.render(item, presenterAttacher)
        itemsRendererDelegate.renderInto(
            v.maSoundContent, item.items,
            presenterAttacher, skipLastMargin = true
        )
        return v
    }
}
