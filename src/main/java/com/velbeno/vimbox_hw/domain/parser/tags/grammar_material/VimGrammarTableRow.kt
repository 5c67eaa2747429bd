package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreUnknownAttributes
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Представляет из себя строку, которая может состоять из
 * слов, предложений, всяческих текстовых разметок и прочего.
 */
@IgnoreUnknownAttributes
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@VimTagName("vim-grammar-table-row")
class VimGrammarTableRow(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
