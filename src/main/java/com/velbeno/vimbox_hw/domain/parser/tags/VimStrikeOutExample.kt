/*
 * Maps vim-strike-out-example to a text-content container whose group annotation lists both
 * example items and plain strike-out items. It declares no attributes of its own.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@IgnoreUnknownAttributes
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagGroup(canContains = [VimStrikeOutExampleItem::class, VimStrikeOutItem::class])
@VimTagName(name = "vim-strike-out-example")
data class VimStrikeOutExample(
    @VimTagValue
    public override val elements: List<VimTag>
) : VimTagContainer
