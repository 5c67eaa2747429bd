/*
 * Option tag "vim-select-item" with an optional "correct" attribute held as a nullable string. Its
 * group annotation allows VimSelectItemComment and VimSelectItemTitle children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-select-item")
@VimTagGroup(canContains = [VimSelectItemComment::class, VimSelectItemTitle::class])
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
data class VimSelectItem(
    @VimTagAttribute(name = "correct") val correct: String?,
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
