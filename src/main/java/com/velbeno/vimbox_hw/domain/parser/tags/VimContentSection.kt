/*
 * Declares the "vim-content-section" tag, which takes any content and text and groups a section
 * title with section content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagGroup(canContains = [VimContentSectionTitle::class, VimContentSectionContent::class])
@VimTagName("vim-content-section")
@ContainsText
data class VimContentSection(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
