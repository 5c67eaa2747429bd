package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Таблица
 */
@VimTagName("vim-grammar-table")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
class VimGrammarTable(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute("border")
    val border: String?,
) : VimTagContainer
