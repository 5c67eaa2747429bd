package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Блок ошибки
 */
@VimTagName("vim-grammar-mistake")
@VimTagGroup(canContains = [VimGrammarMistakeLine::class])
@ContainsText
class VimGrammarMistake(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
