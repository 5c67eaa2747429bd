/*
 * Rewrites a grammar-material conversation into the plain conversation tag structure and hands the
 * result back to the root processor. The rendering is then done by whatever handles
 * VimConversation. Speaker and content lists are rebuilt element by element. Grammar-specific
 * speakers and items are converted, while any other element passes through unchanged.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeaker
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeakers
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversation
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversationContent
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversationContentItem
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversationSpeaker
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversationSpeakers
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData

internal class GrammarConversationProcessor : ChildProcessor<VimGrammarConversation>() {

    /**
     * The speakerId and the child elements are reused as they are, and the children are rendered
     * later by the root processor.
     */
    private fun convertConversationItem(source: VimGrammarConversationContentItem): VimConversationItem =
        VimConversationItem(
            speakerId = source.speakerId,
            elements = source.elements
        )

    private fun convertContent(source: VimGrammarConversationContent): VimConversationContent =
        VimConversationContent(
            null,
            elements = source.elements.map {
                when (it) {
                    is VimGrammarConversationContentItem -> convertConversationItem(it)
                    else -> it
                }
            }
        )

    /**
     * The speaker's name becomes its only child, a VimText, so the speaker's text comes entirely
     * from that name.
     */
    private fun convertSpeaker(source: VimGrammarConversationSpeaker): VimConversationSpeaker {
        return VimConversationSpeaker(
            id = source.id,
            elements = listOf(VimText(source.name)),
        )
    }

    private fun convertSpeakers(source: VimGrammarConversationSpeakers): VimConversationSpeakers {

        return VimConversationSpeakers(
            elements = source.elements.map {
                when (it) {
                    is VimGrammarConversationSpeaker -> convertSpeaker(it)
                    else -> it
                }
            }
        )

    }

    /**
     * Expects speakers at index 0 and content at index 1. Fewer elements or other types throw, and
     * any elements after the second are dropped.
     */
    private fun convertConversation(source: VimGrammarConversation): VimConversation {
        return VimConversation(
            null,
            elements = listOf(
                convertSpeakers(source.elements[0] as VimGrammarConversationSpeakers),
                convertContent(source.elements[1] as VimGrammarConversationContent),
            )
        )
    }

    override fun proc(
        tag: VimGrammarConversation,
        context: ProcessingContext,
        data: ProcessingData,
    ) {
        // Nothing is added here directly: the converted tag is processed with the same context and
        // data.
        rootProcessor.proc(convertConversation(tag), context, data)
    }

}
