/*
 * Groups an image set's drop targets, matched by the tag name vim-dnd-image-set-images.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimDndImageSetDrop::class],
)
@VimTagName("vim-dnd-image-set-images")
data class VimDndImageSetDrops(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
