package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Элемент ошибки
 */
@VimTagName("vim-grammar-mistake-highlight")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
class VimGrammarMistakeHighlight(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
