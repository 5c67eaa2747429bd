/*
 * Groups vim-dnd-group-drags; its annotation lists VimDndGroupDrag as the child class it can
 * contain.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimDndGroupDrag::class])
@VimTagName("vim-dnd-group-drags")
data class VimDndGroupDrags(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
