/*
 * Mirrors VimHeader3 field for field, with the tag name h4 instead of h3, and carries the same
 * text-content markers.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("h4")
data class VimHeader4(
    @VimTagAttribute("style") val style: String?,
    @VimTagAttribute("align") val align: String?,
    @VimTagAttribute("flign") val flign: String?,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
