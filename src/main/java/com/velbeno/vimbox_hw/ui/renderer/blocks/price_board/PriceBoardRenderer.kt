/*
 * Renders the price board block by creating a PriceBoardView; the remaining rendering steps come
 * from BaseRenderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VMrktPriceBoard

import javax.inject.Inject

class PriceBoardRenderer @Inject constructor(
    context: Context,
) : BaseRenderer<VMrktPriceBoard, View>(context) {

    override fun createView(): View {
        return PriceBoardView(context)
    }
}
