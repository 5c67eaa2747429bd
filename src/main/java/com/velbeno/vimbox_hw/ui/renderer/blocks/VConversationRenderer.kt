/*
 * Renders a conversation block with a chip row of speakers above a list of message entries, all in
 * one speaker's color. render first gives each speaker a color from SpeakerColorGenerator by
 * speakerInd and recolors its name and initials to it. It then fills the speakers container via
 * renderSpeakers and the message container via renderMessages, which looks speakers up by id. With
 * exactly two distinct speakers, each gets its own entry layout; otherwise every message uses the
 * first-speaker layout.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation
import javax.inject.Inject
import kotlin.math.roundToInt
import velbeno.uikit.color.UikitColor
import velbeno.words.core.util.ext.tintDrawable

class VConversationRenderer @Inject constructor(
        private val simpleTextRenderer: SimpleTextRenderer,
        private val textRenderer: TextRenderer,
        private val speakerColorGenerator: SpeakerColorGenerator,
        @ActivityContext context: Context
) : BaseRenderer<VConversation, LinearLayout>(context) {

    override val layoutId: Int = R.layout.v_me_text

    /**
     * Pairs a speaker with its color int, so its chip and its message entries use the same tint.
     */
    class TintedSpeaker(
            val tint: Int,
            val speaker: VConversation.Speaker
    )

    /**
     * Builds a new VSimpleText whose n-grams keep their text and only swap textColor in their
     * format; an n-gram with a null format keeps null and is not recolored.
     */
    private fun VSimpleText.colorize(color: Int): VSimpleText =
            VSimpleText(items.map {
                NGram(it.text, it.format?.copy(textColor = UikitColor.IntColor(color)))
            })

    private fun renderMessages(
            speakers: Map<String, TintedSpeaker>,
            messages: List<VConversation.Message>,
            messagesContainer: ViewGroup,
            presenterAttacher: PresenterAttacher<in View>
    ) {
        // The map comes from associateBy, so key order follows item.speakers order and a repeated
        // id keeps only the last speaker. Any count other than 2 (for example 1 or 3 speakers)
        // gives null here.
        val speakerLayouts: Map<String, Int>? = if (speakers.size != 2) null else speakers.keys.toList()
            .let {
                mapOf(
                        it[0] to R.layout.v_conversation_entry_for_first_speaker,
                        it[1] to R.layout.v_conversation_entry_for_second_speaker
                )
            }

        messages.forEach {
            // Falls back to the first-speaker layout when there is no two-speaker map.
            val msgLayoutId = speakerLayouts?.get(it.speaker.id)
                    ?: R.layout.v_conversation_entry_for_first_speaker
            val messageLayout = inflater
                    .inflate(msgLayoutId, messagesContainer, false) as ViewGroup

            // Throws if a message names a speaker id that is not among the speakers.
            val speaker = speakers[it.speaker.id]!!
            val tint = speaker.tint

            val speakerView = messageLayout.findViewById<TextView>(R.id.speaker)!!

            // The alpha is 255 * 0.16 = 40.8, rounded to 41, so the oval is a faint version of the
            // text tint.
            speakerView.background = ContextCompat.getDrawable(speakerView.context, R.drawable.oval).tintDrawable(ColorUtils
                    .setAlphaComponent(tint, (255f * 0.16f).roundToInt()))

            speakerView.setTextColor(tint)

            // The initials were colorized in render, so they already carry the tint.
            speakerView.text = simpleTextRenderer.renderText(speakers.getValue(it.speaker.id).speaker.initals)

            val contentView = messageLayout.findViewById<VimView>(R.id.content)!!

            // Line spacing is set on the view before its content is rendered.
            contentView.setLineMultiplier(it.text.lineSpacing)

            textRenderer.renderVimViewContent(contentView, it.text, presenterAttacher)

            messagesContainer.addView(messageLayout)
        }
    }

    /**
     * Adds one chip per speaker, in list order, to the flexbox container.
     */
    private fun renderSpeakers(speakers: List<TintedSpeaker>, speakersContainer: ViewGroup) {
        speakers.forEach { speaker ->
            val speakerLayout = inflater.inflate(R.layout.v_conversation_speaker, speakersContainer, false) as ViewGroup
            val tint = speaker.tint
            val nameView = speakerLayout.findViewById<TextView>(R.id.name)!!
            nameView.text = simpleTextRenderer.renderText(speaker.speaker.name)

            // The initials view is optional in this layout; if it is missing, only the name is
            // shown.
            speakerLayout.findViewById<TextView>(R.id.speakerInitials)?.let {
                it.text = simpleTextRenderer.renderText(speaker.speaker.initals)
                it.background = ContextCompat.getDrawable(it.context, R.drawable.oval)
                    .tintDrawable(tint)?.apply {
                    // 255 * 0.24 = 61.2, rounded to 61.
                    alpha = (255f * 0.24f).roundToInt()
                }
            }

            // Here toInt truncates 40.8 to 40, while the message ovals round the same product to
            // 41.
            speakerLayout.background = ContextCompat.getDrawable(speakerLayout.context, R.drawable.bg_chip).tintDrawable(tint)?.apply {
                alpha = (255f * 0.16f).toInt()
            }

            speakersContainer.addView(speakerLayout)
        }
    }

    override fun render(item: VConversation, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val base = super.render(item, presenterAttacher)
        val messageContainer: LinearLayout = base.findViewById(R.id.listItemContainer)!!
        val speakersContainer: FlexboxLayout = base.findViewById(R.id.speakersContainer)!!

        // This is called before any speaker or message view is added to the containers.
        messageContainer.disableParentLayoutAnimation()

        val speakers = item.speakers.map {
            val speakerColor = speakerColorGenerator.forId(it.speakerInd)
            TintedSpeaker(speakerColor, it.copy(
                    name = it.name.colorize(speakerColor),
                    initals = it.initals.colorize(speakerColor)
            ))
        }

        renderSpeakers(speakers, speakersContainer)
        // Message lookup is keyed by speaker id, built from the already tinted speakers.
        renderMessages(speakers.associateBy { it.speaker.id }, item.messages, messageContainer, presenterAttacher)

        return base
    }
}
