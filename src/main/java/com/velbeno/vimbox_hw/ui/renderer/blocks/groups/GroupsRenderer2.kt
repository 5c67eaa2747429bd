/*
 * Renders VGroups2 items as a VimGroupsView2 whose text cells are filled by TextRenderer, then
 * prepares the view and attaches its presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsView2
import javax.inject.Inject

class GroupsRenderer2 @Inject constructor(
    @ActivityContext context: Context,
    private val textRenderer: TextRenderer
) : BaseRenderer<VGroups2, VimGroupsView2>(context) {

    @SuppressLint("MissingSuperCall")
    override fun render(item: VGroups2, presenterAttacher: PresenterAttacher<in View>): VimGroupsView2 {
        // This callback runs for a cell: TextRenderer fills it using the same presenterAttacher,
        // then text selection is turned off on that cell.
        val view = VimGroupsView2(context) { simpleFormatTextView, vText ->
            textRenderer.renderVimViewContent(
                simpleFormatTextView,
                vText,
                presenterAttacher
            )
            simpleFormatTextView.textView.setTextIsSelectable(false)
        }
        // render does not call super, so this is the whole flow: prepare the view with the item,
        // attach the presenter, then return the view.
        prepareView(view, item)
        presenterAttacher.attach(view, item)
        return view
    }
}
