/*
 * Models the vim-quote tag, whose only declared children are a quote author and quote content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimQuoteAuthor::class, VimQuoteContent::class])
@VimTagName(name = "vim-quote")
@VimTagValidator(validator = VimQuoteValidator::class)
data class VimQuote(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
