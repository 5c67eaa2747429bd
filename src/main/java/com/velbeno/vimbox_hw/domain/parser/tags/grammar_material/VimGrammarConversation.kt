/*
 * Declares the conversation tag, whose parsed children become elements and whose allowed child
 * tags are the speakers and content blocks.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValidator
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Диалог
 */
@VimTagName("vim-grammar-conversation")
@VimTagGroup(
    canContains =
        [
            VimGrammarConversationSpeakers::class,
            VimGrammarConversationContent::class
        ]
)
/**
 * The group list does not fix how many of each child appear or their order;
 * GrammarConversationValidator adds that rule.
 */
@VimTagValidator(GrammarConversationValidator::class)
class VimGrammarConversation(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
