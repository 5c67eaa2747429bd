/*
 * Declares the "vim-content-section-title" tag, which takes text content only and lists VimImg as
 * its allowed child group.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-content-section-title")
@VimTagGroup(canContains = [VimImg::class])
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
data class VimContentSectionTitle(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
