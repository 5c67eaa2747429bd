/*
 * Models the vim-dnd-image-set tag: an id attribute plus child elements, listed as drag and drop
 * groups.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimDndImageSetDrags::class, VimDndImageSetDrops::class],
)
@VimTagName("vim-dnd-image-set")
data class VimDndImageSet(
    @VimTagAttribute("id") val id: String,

    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
