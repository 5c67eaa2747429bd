/*
 * Renders one transcript message: an oval with the speaker's first letter in the speaker's color,
 * next to the message text in a VimView. The color comes from SpeakerColorGenerator by speakerInd,
 * as in the dialog renderer's speaker chips.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.ui.widget.VimView
import javax.inject.Inject
import kotlin.math.roundToInt
import velbeno.words.core.util.ext.tintDrawable

class VTranscriptMessageRenderer @Inject constructor(
    private val textRenderer: TextRenderer,
    private val speakerColorGenerator: SpeakerColorGenerator,
    @ActivityContext context: Context
): BaseRenderer<VTranscriptDialog.Message, LinearLayout>(context){

    override val layoutId: Int = R.layout.v_transcript_dialog_message

    override fun render(
        item: VTranscriptDialog.Message,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val base = super.render(item, presenterAttacher)
        val speakerName = base.findViewById<TextView>(R.id.speaker)!!
        val contentView = base.findViewById<VimView>(R.id.content)!!

        // Takes only the first character of the name's first n-gram, for example "Anna" gives 'A'.
        // An empty name list or empty first n-gram gives null.
        val speakerChar = item.speaker.name.items.firstOrNull()?.text?.firstOrNull()
        val color = speakerColorGenerator.forId(item.speaker.speakerInd)


        // The background alpha is 255 * 0.16 = 40.8, rounded to 41, behind text in the full color.
        speakerName.background = ContextCompat.getDrawable(context, R.drawable.oval)
            .tintDrawable(
                ColorUtils
                    .setAlphaComponent(color, (255f * 0.16f).roundToInt())
            )

        speakerName.setTextColor(color)
        // A null character shows as empty text, not "null".
        speakerName.text = speakerChar?.toString().orEmpty()

        // Line spacing is set before the content is rendered into the view.
        contentView.setLineMultiplier(item.text.lineSpacing)

        textRenderer.renderVimViewContent(contentView, item.text, presenterAttacher)

        return base
    }
}
