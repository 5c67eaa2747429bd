package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Inline span; an empty one pads table and column cells.
 */
@ContainsText
@VimTagName("span")
@VimContentMarker(ContentTypeMarker.TextContent)
@IgnoreUnknownAttributes
data class VimSpan(
    @VimTagValue
    override val elements: List<VimTag> = emptyList(),
) : VimTagContainer
