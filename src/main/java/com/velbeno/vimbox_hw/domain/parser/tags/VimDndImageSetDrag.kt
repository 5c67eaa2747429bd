/*
 * Models one draggable text item of an image set, keyed by its answer-id attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
@VimTagName("vim-dnd-image-set-drag")
data class VimDndImageSetDrag(
    @VimTagAttribute("answer-id") val answerId: String,

    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
