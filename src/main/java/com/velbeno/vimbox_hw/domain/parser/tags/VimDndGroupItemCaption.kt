/*
 * Models the caption tag inside a drag-and-drop group item, marked as text content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
@VimTagName("vim-dnd-group-item-caption")
data class VimDndGroupItemCaption(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
