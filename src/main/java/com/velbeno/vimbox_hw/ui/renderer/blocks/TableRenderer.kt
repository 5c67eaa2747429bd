/*
 * Renders a VTable into a VimTableView: the base renderer returns the view built by createView,
 * then setTable receives the item, the item delegate and the same presenter attacher.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable

import javax.inject.Inject

class TableRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,
) : BaseRenderer<VTable, VimTableView>(context) {

    override fun createView(): VimTableView {
        return VimTableView(context)
    }

    override fun render(
        item: VTable,
        presenterAttacher: PresenterAttacher<in View>
    ): VimTableView {
        // super.render must come first because its result is the view that setTable fills.
        val tableView = super.render(item, presenterAttacher)
        tableView.setTable(item, itemsRendererDelegate, presenterAttacher)
        return tableView
    }
}
