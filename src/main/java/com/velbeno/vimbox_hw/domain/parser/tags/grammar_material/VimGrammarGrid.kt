package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Сетка
 */
@VimTagName("vim-grammar-grid")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
class VimGrammarGrid(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
