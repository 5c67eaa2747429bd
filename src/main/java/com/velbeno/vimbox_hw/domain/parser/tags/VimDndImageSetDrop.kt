/*
 * Models one image-set drop target as a leaf tag with no children; only comment may be null.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-dnd-image-set-drop")
@IgnoreUnknownAttributes
data class VimDndImageSetDrop(
    @VimTagAttribute("comment") val comment: String?,
    @VimTagAttribute("drag-ids") val dragIds: String,
    @VimTagAttribute("resource-id") val resourceId: String,
    @VimTagAttribute("sync-id") val syncId: String
) : VimTag
