/*
 * Declares the "vim-content-section-content" tag, a section part that takes text and any content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-content-section-content")
@ContainsText
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimContentSectionContent(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
