/*
 * Declares the "vim-column-container-interactive" tag, which has the same VimColumn grouping and
 * the same one-or-two-element validator as VimColumnContainer.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-column-container-interactive")
@VimTagGroup(canContains = [VimColumn::class])
@VimTagValidator(VimColumnContainerValidator::class)
data class VimColumnContainerInteractive(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
