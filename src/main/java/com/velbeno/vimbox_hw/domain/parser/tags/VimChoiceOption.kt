/*
 * Models vim-choice-option: children limited to title, content and option-content tags; no
 * attributes or validator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [
        VimChoiceTitle::class,
        VimChoiceContent::class,
        VimChoiceOptionContent::class
    ]
)
@VimTagName(name = "vim-choice-option")
data class VimChoiceOption(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
