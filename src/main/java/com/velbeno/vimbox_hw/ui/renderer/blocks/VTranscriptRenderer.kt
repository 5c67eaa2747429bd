/*
 * Renders a transcript block by handing its items to ItemsRendererDelegate, which fills the list
 * container. With no items, the transcriptRoot view is hidden and the base view is returned
 * without any children.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation
import javax.inject.Inject

class VTranscriptRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    @ActivityContext context: Context
) : BaseRenderer<VTranscript, LinearLayout>(context) {

    override val layoutId: Int = R.layout.v_transcript

    override fun render(
        item: VTranscript,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val base = super.render(item, presenterAttacher)
        val transcriptLabel = base.findViewById<LinearLayout>(R.id.transcriptRoot)!!
        val messageContainer: LinearLayout = base.findViewById(R.id.listItemContainer)!!

        // This early return leaves the container empty and skips the animation call, but still
        // returns a view for the caller to place.
        if (item.items.isEmpty()) {
            transcriptLabel.visibility = View.GONE
            return base
        }

        messageContainer.disableParentLayoutAnimation()

        // Items are rendered only after layout animation has been disabled on the container.
        itemsRendererDelegate.renderInto(messageContainer, item.items, presenterAttacher, true)

        return base
    }
}
