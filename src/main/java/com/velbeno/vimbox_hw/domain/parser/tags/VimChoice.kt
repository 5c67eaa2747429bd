/*
 * Models vim-choice: an id attribute and vim-choice-option children, with no validator declared.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimChoiceOption::class]
)
@VimTagName(name = "vim-choice")
data class VimChoice(
    @VimTagAttribute(name = "id")
    val id: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
