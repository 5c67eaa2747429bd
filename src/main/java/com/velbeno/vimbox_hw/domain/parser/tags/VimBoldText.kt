/*
 * Describes the b tag, whose child tags become the elements list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("b")
@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
data class VimBoldText(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
