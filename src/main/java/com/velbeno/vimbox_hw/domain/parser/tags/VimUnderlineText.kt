/*
 * Models the u tag as a container of text-only content that holds underlined text.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("u")
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
data class VimUnderlineText(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
