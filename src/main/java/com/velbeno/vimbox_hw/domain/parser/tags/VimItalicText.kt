/*
 * Models the i tag as a container whose children are text-bearing tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "i")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimItalicText(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
