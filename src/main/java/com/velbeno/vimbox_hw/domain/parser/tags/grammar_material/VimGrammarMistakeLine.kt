/*
 * Models one phrase of a mistake block, with its child tags and a raw type attribute; the two
 * flags below are derived from that string.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

/**
 * Одна фраза в ошибке
 */
@VimTagName("vim-grammar-mistake-line")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@VimTagGroup(canContains = [VimGrammarMistakeHighlight::class])
@ContainsText
class VimGrammarMistakeLine(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute("type")
    val type: String
) : VimTagContainer {

    /**
     * Exact, case-sensitive match, so "correct" gives true and "Correct" gives false.
     */
    val isCorrect: Boolean
        get() = type == "correct"

    /**
     * This is not the negation of isCorrect: any type other than "correct" or "wrong" leaves both
     * flags false.
     */
    val isIncorrect: Boolean
        get() = type == "wrong"
}
