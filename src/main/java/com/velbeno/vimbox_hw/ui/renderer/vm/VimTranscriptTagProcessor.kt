/*
 * Builds a VTranscript from a transcript tag, rendering every child with the text size switched to
 * SECONDARY. Ordinary children are processed by the root processor into a private context, and
 * groupInlinables turns that context into the transcript's items. Conversation children are
 * handled separately: their speaker list and message list become one VTranscriptDialog, which is
 * added straight to the caller's context. Because the transcript itself is added only after the
 * loop, any dialogs come before it in the caller's context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm


import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeaker
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeakers
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscript
import com.velbeno.vimbox_hw.ui.renderer.Format

import velbeno.uikit.color.UikitColor

internal class VimTranscriptTagProcessor : ChildProcessor<VimTranscript>() {

    /**
     * Expects the speaker list as the first element and the message list as the second. Another
     * layout fails the casts with ClassCastException, and an empty element list makes first()
     * throw.
     */
    private fun procConversationInsideTranscript(
        tag: VimConversation,
        context: ProcessingContext,
        data: ProcessingData,
    ) {

        // speakers
        val speakers = (tag.elements.first() as VimConversationSpeakers)
            .elements.mapIndexed { index, it ->
                val speaker = (it as VimConversationSpeaker)
                // speakerInd is the speaker's position in the list, so the third speaker gets 2.
                VTranscriptDialog.Speaker(
                    id = speaker.id,
                    speakerInd = index,
                    name = VSimpleText(
                        listOf(
                            NGram(
                                speaker.extractRawText(),
                                Format(
                                    textColor = UikitColor.AttrColor(R.attr.vim_theoryForegroundColor),
                                    bold = true
                                )
                            )
                        )
                    ),
                )
            }
        // Speakers are grouped by id, so duplicate ids stay in a list, and messages below always
        // take the first speaker with that id.
        val speakerMap = speakers.groupBy { it.id }

        // content
        val content = (tag.elements[1] as VimConversationContent)
            .elements.map {
                // A message whose speakerId matches no speaker makes the !! lookup throw
                // NullPointerException.
                val itemTag = it as VimConversationItem
                VTranscriptDialog.Message(
                    speaker = speakerMap[itemTag.speakerId]!!.first(),
                    text = VText(
                        items = itemTag.elements.map {
                            // Each element is rendered into its own fresh context, and the
                            // contexts are then flattened, so the message text keeps the elements'
                            // order.
                            val itemContext = context.makeEmpty()
                            rootProcessor.proc(it, itemContext, data)
                            itemContext
                        }.flatten(),
                        lineSpacing = data.textSize.lineSpacing
                    ),
                )
            }
        // The dialog goes to the caller's context, not to localContext, so groupInlinables never
        // sees it.
        context.add(
            VTranscriptDialog(
                speakers,
                content,
            )
        )

    }

    override fun proc(tag: VimTranscript, context: ProcessingContext, data: ProcessingData) {

        // Only non-conversation children are gathered here and later grouped into the transcript's
        // items.
        val localContext = context.makeEmpty()
        val localData = data.copy(
            textSize = TextSize.SECONDARY
        )

        tag.elements.forEach {
            if (it is VimConversation) {
                procConversationInsideTranscript(
                    tag = it,
                    context = context,
                    data = localData,
                )
            } else {
                rootProcessor.proc(it, localContext, localData)
            }
        }

        // Added after all children are processed, so it follows any dialogs added during the loop.
        context.add(
            VTranscript(
                items = groupInlinables(localData, localContext)
            )
        )

    }
}
