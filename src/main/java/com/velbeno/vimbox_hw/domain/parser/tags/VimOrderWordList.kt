package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Контейнер для задания на выставление рассыпанного
 */

@VimTagGroup(canContains = [VimOrderWord::class])
@VimTagName(name = "vim-order-word-list")
@VimTagValidator(validator = OrderWordListValidator::class)
data class VimOrderWordList(
    @VimTagAttribute(name = "type")
    val type: String?,
    @VimTagValue
    override val elements: List<VimOrderWord>
) : VimTagContainer
