/*
 * Renders one drop slot: createView builds a new VimDndImageSetDropSelectView from the injected
 * activity context on each call, and BaseRenderer uses that view.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.widget.VimDndImageSetDropSelectView

import javax.inject.Inject

class VDndImageSetDropSelectRenderer @Inject constructor(
    @ActivityContext
    context: Context
) : BaseRenderer<VDndImageSetDropSelect, VimDndImageSetDropSelectView>(context) {

    override fun createView() = VimDndImageSetDropSelectView(context)

}
