/*
 * Describes the vim-blockquote tag, which binds importance and style but no colour attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-blockquote")
@ContainsText
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimBlockquote2(
    @VimTagAttribute("importance") val importance: String?,
    @VimTagAttribute("style") val style: String?,
    @VimTagValue override val elements: List<VimTag>,
) : IBlockquoteTag {
    /**
     * Always null because this tag binds no colour attribute.
     */
    override val colorStr: String?
        get() = null
    override val importanceStr: String?
        get() = importance
}
