/*
 * Parsed big tag; its children come from the text content list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName("big")
@VimContentMarker(ContentTypeMarker.TextContent)
data class VimBig(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
