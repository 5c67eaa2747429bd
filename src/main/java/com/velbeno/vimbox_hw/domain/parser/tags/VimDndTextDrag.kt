/*
 * Models vim-dnd-text-drag: a non-null answer-id attribute plus child elements, marked as
 * TextContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-dnd-text-drag")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimDndTextDrag(
    @VimTagAttribute(name = "answer-id") val answerId: String,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
