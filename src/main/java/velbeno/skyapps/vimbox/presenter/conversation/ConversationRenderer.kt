/*
 * Builds a ConversationView for a VConversation. The inherited render supplies the view, then
 * initView gives it the item, the speaker colour generator and two rendering callbacks. Plain
 * VSimpleText blocks are turned into text by SimpleTextRenderer. VText content is rendered into a
 * VimView by TextRenderer, which receives the same presenterAttacher given to this render call.
 */
package velbeno.skyapps.vimbox.presenter.conversation

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.VimView
import javax.inject.Inject

class ConversationRenderer @Inject constructor(
    private val simpleTextRenderer: SimpleTextRenderer,
    private val textRenderer: TextRenderer,
    private val speakerColorGenerator: SpeakerColorGenerator,
    @ActivityContext context: Context,
) : BaseRenderer<VConversation, ConversationView>(context) {

    override fun createView(): ConversationView = ConversationView(context)

    override fun render(item: VConversation, presenterAttacher: PresenterAttacher<in View>): ConversationView {
        val newView = super.render(item, presenterAttacher)
        // Rendering is passed in as lambdas, so the view decides when each text block gets
        // rendered; the VimView lambda reuses this call's presenterAttacher.
        newView.initView(
            item = item,
            speakerColorGenerator = speakerColorGenerator,
            textRendererAction = { text: VSimpleText -> simpleTextRenderer.renderText(text) },
            vimViewRenderAction = { vimView: VimView, vText: VText ->
                textRenderer.renderVimViewContent(vimView, vText, presenterAttacher)
            }
        )
        return newView
    }
}
