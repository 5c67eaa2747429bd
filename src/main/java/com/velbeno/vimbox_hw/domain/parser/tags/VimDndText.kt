/*
 * Models the vim-dnd-text tag: an id plus drag and content children, with extra checks handed to
 * DndTextValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimDndTextDrags::class, VimDndTextContent::class],
)
@VimTagValidator(DndTextValidator::class)
@VimTagName("vim-dnd-text")
data class VimDndText(
    @VimTagAttribute("id") val id: String,

    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
