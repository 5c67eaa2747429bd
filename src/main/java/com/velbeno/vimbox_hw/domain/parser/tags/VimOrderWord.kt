package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Задание на выставление рассыпанного
 */

@VimTagGroup(canContains = [VimOrderWordItem::class])
@VimTagName(name = "vim-order-word")
@VimTagValidator(validator = OrderWordValidator::class)
data class VimOrderWord(
    @VimTagAttribute(name = "id")
    val id: String,
    @VimTagAttribute(name = "grammar-node-ids")
    val grammarNodeIds: String?,
    @VimTagValue
    override val elements: List<VimOrderWordItem>
) : VimTagContainer
