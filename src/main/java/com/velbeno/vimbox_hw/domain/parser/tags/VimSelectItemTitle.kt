/*
 * Title tag "vim-select-item-title". Its annotation lists VimDot, VimTextBlock, VimWord and
 * VimMath as allowed children, which are stored as generic VimTag elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-select-item-title")
@VimTagGroup(canContains = [VimDot::class, VimTextBlock::class, VimWord::class, VimMath::class])
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
data class VimSelectItemTitle(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
