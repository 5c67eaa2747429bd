/*
 * Models a vim-dnd-group-drag text tag; id and comment default to null, while answer-id and
 * sync-id have no default and must be given.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@IgnoreUnknownAttributes
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("vim-dnd-group-drag")
data class VimDndGroupDrag(
    @VimTagValue
    override val elements: List<VimTag>,

    @VimTagAttribute("answer-id")
    val answerId: String,

    @VimTagAttribute("id")
    val id: String? = null,

    @VimTagAttribute("comment")
    val comment: String? = null,

    @VimTagAttribute("sync-id")
    val syncId: String
) : VimTagContainer
