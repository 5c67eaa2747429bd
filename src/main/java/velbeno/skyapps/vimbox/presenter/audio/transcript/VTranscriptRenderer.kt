/*
 * Renders a transcript block from its layout and fills the list container with one rendering per
 * transcript item through ItemsRendererDelegate, passing the presenter attacher through. With no
 * items, the whole transcript root is hidden and the container is left untouched. Unlike the
 * dialog renderer, this one has no expand or collapse, so all items are rendered at once.
 */
package velbeno.skyapps.vimbox.presenter.audio.transcript

import velbeno.skyapps.vimbox.R
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation
import javax.inject.Inject

class VTranscriptRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    @ActivityContext context: Context,
) : BaseRenderer<VTranscript, LinearLayout>(context) {

    override val layoutId = R.layout.v_transcript

    override fun render(item: VTranscript, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val rootLayout = super.render(item, presenterAttacher)
        val transcriptRoot = rootLayout.findViewById<LinearLayout>(R.id.transcriptRoot)!!

        // An empty list still returns the inflated root, just with its content hidden.
        if (item.items.isEmpty()) {
            transcriptRoot.visibility = View.GONE
            return rootLayout
        }

        val messagesContainer = rootLayout.findViewById<LinearLayout>(R.id.listItemContainer)!!
        messagesContainer.disableParentLayoutAnimation()

        // No layout params are passed here, unlike in the dialog renderer.
        itemsRendererDelegate.renderInto(
            ll = messagesContainer,
            items = item.items,
            presenterAttacher = presenterAttacher,
            skipLastMargin = true
        )

        return rootLayout
    }
}
