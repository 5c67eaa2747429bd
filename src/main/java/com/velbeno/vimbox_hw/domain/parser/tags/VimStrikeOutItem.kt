/*
 * Declares the vim-strike-out-item tag: one required value attribute, two nullable string
 * attributes (disabled and striked), and its child tags held in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@IgnoreUnknownAttributes
@VimTagName("vim-strike-out-item")
@VimContentMarker(ContentTypeMarker.TextContent)
data class VimStrikeOutItem(
    @VimTagAttribute("value") val value: String,
    @VimTagAttribute("disabled") val disabled: String?,
    @VimTagAttribute("striked") val striked: String?,
    @VimTagValue override val elements: List<VimTag>
): VimTagContainer
