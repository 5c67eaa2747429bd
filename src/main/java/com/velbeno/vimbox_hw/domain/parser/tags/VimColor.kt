/*
 * Declares the "vim-color" tag, a text-content container that keeps its child tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("vim-color")
@ContainsText
data class VimColor(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
