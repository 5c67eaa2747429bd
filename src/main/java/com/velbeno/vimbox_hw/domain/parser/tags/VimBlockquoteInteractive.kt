/*
 * Describes the vim-blockquote-interactive tag, which carries the IgnoreUnknownAttributes marker
 * and binds importance, style and child elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-blockquote-interactive")
@ContainsText
@IgnoreUnknownAttributes
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimBlockquoteInteractive(
    @VimTagAttribute("importance") val importance: String?,
    @VimTagAttribute("style") val style: String?,
    @VimTagValue override val elements: List<VimTag>,
) : IBlockquoteTag {
    /**
     * No colour attribute is bound, so colorStr is always null.
     */
    override val colorStr: String?
        get() = null
    override val importanceStr: String?
        get() = importance
}
