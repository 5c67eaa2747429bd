/*
 * Leaf vim-dnd-text-drop tag with no child elements: drag-ids and sync-id are required Strings,
 * while comment and grammar-node-ids may be null.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-dnd-text-drop")
data class VimDndTextDrop(
    @VimTagAttribute(name = "comment") val comment: String?,
    @VimTagAttribute(name = "drag-ids") val dragIds: String,
    @VimTagAttribute(name = "sync-id") val syncId: String,
    @VimTagAttribute(name = "grammar-node-ids") val grammarNodeIds: String?
) : VimTag
