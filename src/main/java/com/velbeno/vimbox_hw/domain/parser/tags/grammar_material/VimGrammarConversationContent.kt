package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Содержимое диалога
 */
@VimTagName("vim-grammar-conversation-content")
@VimTagGroup(canContains = [VimGrammarConversationContentItem::class])
class VimGrammarConversationContent(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
