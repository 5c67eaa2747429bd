/*
 * Models the vim-instruction tag as a text container with child tags and an optional
 * resource-image-id.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-instruction")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimInstruction(
    @VimTagAttribute(name = "resource-image-id") val resourceImageId: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
