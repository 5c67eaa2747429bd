/*
 * Models vim-cell-image, a cell wrapper whose children are restricted to VimImage and counted by
 * VimCellImageValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimImage::class]
)
@VimTagName(name = "vim-cell-image")
@VimTagValidator(validator = VimCellImageValidator::class)
data class VimCellImage(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
