/*
 * Maps vim-strike-out to an any-content container whose group annotation lists VimStrikeOutItem
 * children. The id attribute is typed non-null, while delimiter may be null.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@IgnoreUnknownAttributes
@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagGroup(canContains = [VimStrikeOutItem::class])
@VimTagName(name = "vim-strike-out")
data class VimStrikeOut(
    @VimTagAttribute("id")
    val id: String,
    @VimTagAttribute("delimiter")
    val delimiter: String?,
    @VimTagValue
    public override val elements: List<VimTag>
) : VimTagContainer
