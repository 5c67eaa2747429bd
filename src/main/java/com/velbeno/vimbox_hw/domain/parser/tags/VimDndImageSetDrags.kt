/*
 * Models the container tag that groups the draggable items of an image set.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimDndImageSetDrag::class],
)
@VimTagName("vim-dnd-image-set-drags")
data class VimDndImageSetDrags(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
