/*
 * Models the vim-text tag as a text container with an optional type string.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-text")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimMarkedText(
    @VimTagAttribute(name = "type") val type: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
