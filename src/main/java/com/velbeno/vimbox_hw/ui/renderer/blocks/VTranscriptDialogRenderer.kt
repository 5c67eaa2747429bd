/*
 * Renders a transcript dialog block using the same v_me_text layout and container ids as the
 * conversation renderer. Each speaker becomes a chip in the flexbox container, in item.speakers
 * order, with its name text and a background tinted by SpeakerColorGenerator for its speakerInd.
 * The messages are not built here but handed to ItemsRendererDelegate, which renders them into the
 * list container.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation
import javax.inject.Inject
import velbeno.words.core.util.ext.tintDrawable

class VTranscriptDialogRenderer @Inject constructor(
        private val itemsRendererDelegate: ItemsRendererDelegate,
        private val textRenderer: SimpleTextRenderer,
        private val speakerColorGenerator: SpeakerColorGenerator,
        @ActivityContext context: Context
): BaseRenderer<VTranscriptDialog, LinearLayout>(context){

    override val layoutId: Int = R.layout.v_me_text



    override fun render(item: VTranscriptDialog, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val base = super.render(item, presenterAttacher)
        val messageContainer: LinearLayout = base.findViewById(R.id.listItemContainer)!!
        val speakersContainer: FlexboxLayout = base.findViewById(R.id.speakersContainer)!!


        messageContainer.disableParentLayoutAnimation()

        item.speakers.forEach {
            // One chip is inflated per speaker, without attaching it yet; it is added below once
            // it has its text and background.
            val speaker = inflater.inflate(R.layout.v_transcript_dialog_speaker_content, speakersContainer, false) as TextView

            speaker.setText(textRenderer.renderText(it.name))
            // The chip is tinted with the full speaker color and no alpha applied.
            speaker.background = ContextCompat.getDrawable(context, R.drawable.speaker_chip)
                    .tintDrawable(speakerColorGenerator.forId(it.speakerInd))
            speakersContainer.addView(speaker)


        }

        // Messages are rendered after the chips, into the separate list container.
        itemsRendererDelegate.renderInto(messageContainer, item.messages, presenterAttacher, true)

        return base
    }
}
