/*
 * Models vim-choice-image: an id plus image-option children; VimChoiceImageValidator rejects any
 * child of another type.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(
    canContains = [VimChoiceImageOption::class]
)
@VimTagName(name = "vim-choice-image")
@VimTagValidator(validator = VimChoiceImageValidator::class)
data class VimChoiceImage(
    @VimTagAttribute(name = "id")
    val id: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
