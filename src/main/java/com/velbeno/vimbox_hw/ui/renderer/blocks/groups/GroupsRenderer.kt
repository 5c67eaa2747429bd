/*
 * Creates a plain VimGroupsView for VGroups items and leaves the rest of rendering to
 * BaseRenderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.widget.VimGroupsView
import javax.inject.Inject

class GroupsRenderer @Inject constructor(
    @ActivityContext context: Context,
) : BaseRenderer<VGroups, VimGroupsView>(context) {

    override fun createView(): VimGroupsView {
        return VimGroupsView(context)
    }
}
