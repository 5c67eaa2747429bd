/*
 * Models an `h2` tag; like VimHeader1, but it also carries a nullable `style` attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("h2")
@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
data class VimHeader2(
    @VimTagAttribute("style")
    val style: String?,
    @VimTagAttribute("align")
    val align: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
