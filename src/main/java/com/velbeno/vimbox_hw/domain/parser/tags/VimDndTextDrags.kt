/*
 * Models vim-dnd-text-drags, whose canContains lists only VimDndTextDrag and which names
 * DndTextDragValidator as its validator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-dnd-text-drags")
@VimTagGroup(canContains = [VimDndTextDrag::class])
@VimTagValidator(validator = DndTextDragValidator::class)
data class VimDndTextDrags(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
