/*
 * Declares the "vim-column" tag, a container whose elements accept any content type.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName("vim-column")
data class VimColumn(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
