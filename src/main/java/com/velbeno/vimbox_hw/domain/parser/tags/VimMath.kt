/*
 * Models the vim-math tag as a text container with an optional id string.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-math")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimMath(
    @VimTagAttribute(name = "id") val id: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
