/*
 * Models the vim-dnd-group-item tag, holding child elements and string attributes for drag, group
 * and sync ids; only grammar-node-ids defaults to null.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimDndGroupItemCaption::class]
)
@VimTagName("vim-dnd-group-item")
@IgnoreUnknownAttributes
data class VimDndGroupItem(
    @VimTagValue
    override val elements: List<VimTag>,

    @VimTagAttribute("drag-ids")
    val dragIds: String,

    @VimTagAttribute("group-id")
    val groupId: String,

    @VimTagAttribute("grammar-node-ids")
    val grammarNodeIds: String? = null,

    @VimTagAttribute("sync-id")
    val syncId: String
) : VimTagContainer
