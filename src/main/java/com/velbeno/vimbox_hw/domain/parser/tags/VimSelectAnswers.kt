/*
 * Tag "vim-select-answers". Its annotation allows VimSelectItem children, though elements is typed
 * as any VimTag.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-select-answers")
@VimTagGroup(canContains = [VimSelectItem::class])
data class VimSelectAnswers(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
