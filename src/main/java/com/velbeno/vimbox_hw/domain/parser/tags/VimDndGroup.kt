/*
 * Models vim-dnd-group: a required id plus children declared as VimDndGroupDrags and
 * VimDndGroupGroups.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimDndGroupDrags::class, VimDndGroupGroups::class])
@VimTagName("vim-dnd-group")
data class VimDndGroup(
    @VimTagAttribute("id")
    val id: String,

    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
