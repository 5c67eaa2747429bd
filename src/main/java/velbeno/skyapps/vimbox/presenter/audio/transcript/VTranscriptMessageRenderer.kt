/*
 * Renders one transcript message as a speaker placeholder beside the message text drawn into a
 * VimView. The placeholder shows the first character of the last item of the speaker's name. The
 * colour from SpeakerColorGenerator, chosen by speaker index, is used twice: at full strength for
 * the letter and at low alpha for the placeholder background. After the line spacing is set, the
 * text is passed to TextRenderer.
 */
package velbeno.skyapps.vimbox.presenter.audio.transcript

import velbeno.skyapps.vimbox.R
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.ui.widget.VimView
import javax.inject.Inject
import kotlin.math.roundToInt
import velbeno.words.core.util.ext.tintDrawable

class VTranscriptMessageRenderer @Inject constructor(
    private val textRenderer: TextRenderer,
    private val speakerColorGenerator: SpeakerColorGenerator,
    @ActivityContext context: Context,
) : BaseRenderer<VTranscriptDialog.Message, LinearLayout>(context) {

    override val layoutId = R.layout.v_transcript_message

    override fun render(
        item: VTranscriptDialog.Message,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val rootLayout = super.render(item, presenterAttacher)
        val speakerPlaceholderTextView = rootLayout.findViewById<TextView>(R.id.speakerPlaceholderTextView)!!
        val textVimView = rootLayout.findViewById<VimView>(R.id.textVimView)!!

        // An empty name item list or empty text gives null here, and the placeholder then shows an
        // empty string.
        val subtitleNGram = item.speaker.name.items.lastOrNull()
        val subtitleFirstCharacter = subtitleNGram?.text?.getOrNull(0)

        val color = speakerColorGenerator.forId(item.speaker.speakerInd)
        speakerPlaceholderTextView.apply {
            background = ContextCompat.getDrawable(this@VTranscriptMessageRenderer.context, R.drawable.speaker_placeholder)
                .tintDrawable(ColorUtils.setAlphaComponent(color, (255 * 0.16).roundToInt()))
            setTextColor(color)
            text = subtitleFirstCharacter?.toString().orEmpty()
        }

        textVimView.setLineMultiplier(item.text.lineSpacing)

        textRenderer.renderVimViewContent(
            vimView = textVimView,
            item = item.text,
            presenterAttacher = presenterAttacher,
        )

        return rootLayout
    }
}
