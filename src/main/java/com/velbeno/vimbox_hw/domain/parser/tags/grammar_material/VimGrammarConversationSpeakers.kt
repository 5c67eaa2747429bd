package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Информация об участвующих в диалоге лицах
 */
@VimTagName("vim-grammar-conversation-speakers")
@VimTagGroup(canContains = [VimGrammarConversationSpeaker::class])
class VimGrammarConversationSpeakers(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
