/*
 * Groups tag with a non-null id; its only allowed children are VimGroupRow entries.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-groups")
@VimTagGroup(canContains = [VimGroupRow::class])
data class VimGroups(
    @VimTagAttribute("id")
    val id: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
