/*
 * Describes the blockquote tag and exposes its colour and importance through the IBlockquoteTag
 * properties.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("blockquote")
@ContainsText
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimBlockquote(
    @VimTagAttribute("importance") val importance: String?,
    @VimTagAttribute("color") val color: String?,
    @VimTagAttribute("colour") val color2: String?,
    @VimTagAttribute("style") val style: String?,
    @VimTagValue override val elements: List<VimTag>,
) : IBlockquoteTag {
    /**
     * Prefers the color attribute and falls back to colour, giving null when both are absent.
     */
    override val colorStr: String?
        get() = color ?: color2
    override val importanceStr: String?
        get() = importance
}
