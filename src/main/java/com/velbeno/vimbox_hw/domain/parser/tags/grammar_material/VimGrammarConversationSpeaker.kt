package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName

/**
 * Участник диалога
 */
@VimTagName("vim-grammar-conversation-speaker")
class VimGrammarConversationSpeaker(
    @VimTagAttribute("id")
    val id: String,
    @VimTagAttribute("name")
    val name: String,
) : VimTag
