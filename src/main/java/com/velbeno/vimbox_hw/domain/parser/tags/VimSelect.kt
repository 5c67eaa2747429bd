/*
 * Tag "vim-select" with a required id and optional grammar attributes. Its annotations name
 * SelectValidator as its validator and allow VimSelectAnswers and VimSelectInfo children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * elements accepts any VimTag, so in this class the allowed children are narrowed only by the
 * group annotation.
 */
@VimTagName(name = "vim-select")
@VimTagValidator(validator = SelectValidator::class)
@VimTagGroup(canContains = [VimSelectAnswers::class, VimSelectInfo::class])
data class VimSelect(
    @VimTagAttribute(name = "id") val id: String,
    @VimTagAttribute(name = "grammar-node-ids") val grammarNodeIds: String?,
    @VimTagAttribute(name = "grammar") val grammar: String?,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
