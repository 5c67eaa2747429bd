/*
 * Maps vim-strike-out-hint to an any-content container that lists strike-out items and example
 * items as children. Like VimStrikeOut it has an optional delimiter, but it has no id.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@IgnoreUnknownAttributes
@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagGroup(canContains = [VimStrikeOutItem::class, VimStrikeOutExampleItem::class])
@VimTagName(name = "vim-strike-out-hint")
data class VimStrikeOutHint(
    @VimTagAttribute("delimiter")
    val delimiter: String?,
    @VimTagValue
    public override val elements: List<VimTag>
) : VimTagContainer
