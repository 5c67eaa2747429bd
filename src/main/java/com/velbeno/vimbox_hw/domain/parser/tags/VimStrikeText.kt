/*
 * Models the s tag as a container that keeps its child tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName("s")
@VimContentMarker(ContentTypeMarker.TextContent)
data class VimStrikeText(
    @VimTagValue override val elements: List<VimTag>
): VimTagContainer
