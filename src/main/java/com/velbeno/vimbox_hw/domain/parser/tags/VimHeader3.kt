/*
 * Models an h3 element whose style, align and flign attributes become nullable strings, with its
 * child tags held in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("h3")
data class VimHeader3(
    @VimTagAttribute("style") val style: String?,
    @VimTagAttribute("align") val align: String?,
    @VimTagAttribute("flign") val flign: String?,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
