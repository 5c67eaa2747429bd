/*
 * Models the ma-sound tag as a text container with a nullable autoplay flag.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "ma-sound")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimMASound(
    @VimTagAttribute(name = "autoplay") val autoplay: Boolean?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
