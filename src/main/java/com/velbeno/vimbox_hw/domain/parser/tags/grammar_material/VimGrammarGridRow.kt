package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Строка сетки
 */
@VimTagName("vim-grammar-row")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
class VimGrammarGridRow(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
