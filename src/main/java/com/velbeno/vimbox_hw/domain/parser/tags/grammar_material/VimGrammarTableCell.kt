package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreUnknownAttributes
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Ячейка таблицы
 */
@VimTagName("vim-grammar-table-cell")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@IgnoreUnknownAttributes
@ContainsText
class VimGrammarTableCell(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute("colspan")
    val colspan: String?,
    @VimTagAttribute("rowspan")
    val rowspan: String?
) : VimTagContainer
