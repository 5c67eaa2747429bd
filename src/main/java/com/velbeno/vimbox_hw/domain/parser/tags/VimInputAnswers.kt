/*
 * Models vim-input-answers, a list of VimInputItem and VimInputItemWrong children whose order
 * VimInputAnswersValidator checks.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-input-answers")
@VimTagGroup(
    canContains = [VimInputItem::class, VimInputItemWrong::class]
)
@VimTagValidator(validator = VimInputAnswersValidator::class)
data class VimInputAnswers(
    @VimTagValue
    override val elements: List<@JvmSuppressWildcards VimTag>
) : VimTagContainer
