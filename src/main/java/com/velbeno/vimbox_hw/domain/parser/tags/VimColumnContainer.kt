/*
 * Declares the "vim-column-container" tag, which groups VimColumn children and names
 * VimColumnContainerValidator, whose rule is one or two elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-column-container")
@VimTagGroup(canContains = [VimColumn::class])
@VimTagValidator(VimColumnContainerValidator::class)
data class VimColumnContainer(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
