/*
 * Builds a VConversation from a conversation tag whose first child lists the speakers and whose
 * second child holds the messages. Each speaker gets a bold blue name and a one-letter short form.
 * Each message finds its speaker by id, renders its children into fresh contexts and merges their
 * inline pieces into one VText. The finished conversation is appended to the caller's context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.IVimConversationTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeaker
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeakers
import com.velbeno.vimbox_hw.ui.renderer.Format

import velbeno.uikit.color.UikitColor

class VimConversationTagProcessor : ChildProcessor<IVimConversationTag>() {

    override fun proc(
        tag: IVimConversationTag,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val speakerAliases = mutableListOf<VConversation.Speaker>()
        // Child order is fixed: index 0 must be the speakers list and index 1 the content, or the
        // casts fail; an empty tag makes first() throw.
        val speakersList = (tag.elements.first() as VimConversationSpeakers).elements
        for ((i, speaker) in speakersList.withIndex()) {
            speaker as VimConversationSpeaker
            val alias = VSimpleText(listOf(NGram(extractRawText(speaker), Format(
                textColor = UikitColor.AttrColor(R.attr.blue_90),
                bold = true
            ))))
            speakerAliases += VConversation.Speaker(speaker.id, i, alias, short(alias))
        }
        // Grouping keeps duplicate ids, and messages use the first speaker registered under an id.
        val speakers = speakerAliases.groupBy { it.id }

        val messages = mutableListOf<VConversation.Message>()
        val messagesList = (tag.elements[1] as VimConversationContent).elements
        for (message in messagesList) {
            message as VimConversationItem
            // A message whose speakerId was never declared throws here through the !! operator.
            val speaker = speakers[message.speakerId]!!.first()
            val contexts = message.elements.map {
                val context = context.makeEmpty()
                rootProcessor.proc(it, context, data)
                context
            }.flatten()

            val contextWithAccumulatedInline = context.makeEmpty()
            contextWithAccumulatedInline.addAll(contexts)
            // Inline runs are grouped into VTexts, and their items are flattened into a single
            // VText that uses the text size's line spacing.
            messages += VConversation.Message(speaker, VText(
                contextWithAccumulatedInline
                    .groupInlinablesIntoVText(data.textSize.lineSpacing)
                    .map { (it as VText).items }
                    .flatten(),
                data.textSize.lineSpacing)
            )
        }

        context += VConversation(speakerAliases, messages)
    }

    /**
     * Takes the first character of the first n-gram and keeps its format, so an empty name throws.
     */
    private fun short(name: VSimpleText): VSimpleText {
        val gram = name.items.first()
        return VSimpleText(listOf(NGram(gram.text[0].toString(), gram.format)))
    }
}
