/*
 * Maps the vim-step tag to a container marked for any content, with its children kept in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName(name = "vim-step")
data class VimStep(
    @VimTagValue
    public override val elements: List<VimTag>
) : VimTagContainer
