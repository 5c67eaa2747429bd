/*
 * Builds a VimGroupsView in code rather than from a layout resource, sized to fill its parent in
 * both directions. Rendering beyond view creation is left to BaseRenderer, since render is not
 * overridden.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.widget.VimGroupsView
import javax.inject.Inject

/**
 * Renderer the vb with different groups of data.
 */
class GroupsRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VGroups, VimGroupsView>(context) {

    override fun createView(): VimGroupsView =
        VimGroupsView(context).apply {
            // MATCH_PARENT on both axes makes the groups view take the whole area its parent gives
            // it.
            layoutParams =
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
}
