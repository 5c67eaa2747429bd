/*
 * Models vim-dnd-group-groups; its annotation lists VimDndGroupItem as the child class it can
 * contain.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimDndGroupItem::class])
@VimTagName("vim-dnd-group-groups")
data class VimDndGroupGroups(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
