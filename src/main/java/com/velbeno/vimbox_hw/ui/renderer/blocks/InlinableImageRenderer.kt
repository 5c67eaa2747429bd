/*
 * Supplies the item_inlinable_image_layout TextView for an inline image block. Its prepareView
 * override only defers to the base class and adds no setup of its own.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage
import javax.inject.Inject

class InlinableImageRenderer @Inject constructor(@ActivityContext context: Context) :
    BaseRenderer<VInlinableImage, TextView>(context) {

    override val layoutId: Int = R.layout.item_inlinable_image_layout

    override fun prepareView(view: TextView, viewModel: VInlinableImage) {
        super.prepareView(view, viewModel)
    }
}
