/*
 * Models vim-cell-container: a raw string cols attribute plus cell-image or cell-text children,
 * checked afterwards by VimCellContainerValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [
        VimCellImage::class,
        VimCellText::class
    ]
)
@VimTagName(name = "vim-cell-container")
@VimTagValidator(VimCellContainerValidator::class)
data class VimCellContainer(
    @VimTagAttribute(name = "cols")
    val cols: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
