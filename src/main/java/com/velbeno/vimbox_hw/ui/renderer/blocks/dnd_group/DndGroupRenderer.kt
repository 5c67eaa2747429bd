/*
 * Creates the RecyclerView that hosts a dnd-group block, using the injected activity context. It
 * gives the view a LinearLayoutManager, which by default stacks the draggable items in one
 * vertical list.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroup
import javax.inject.Inject

internal class DndGroupRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VDndGroup, RecyclerView>(context) {

    override fun createView(): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
        }
    }
}
