/*
 * Models an `h1` tag with a nullable `align` attribute, marked as text content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("h1")
@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
data class VimHeader1(
    @VimTagAttribute("align")
    val align: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
