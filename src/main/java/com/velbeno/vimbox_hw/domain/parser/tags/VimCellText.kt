/*
 * Models vim-cell-text: a text-content cell that may nest ordered lists and declares no validator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagGroup(canContains = [VimOrderedList::class])
@VimTagName(name = "vim-cell-text")
data class VimCellText(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
