/*
 * Rejects a VimQuote if any child is neither a VimQuoteAuthor nor a VimQuoteContent. The check
 * stops at the first bad child and throws IllegalStateException with that child's index. An empty
 * elements list passes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

class VimQuoteValidator {
    @Validation
    fun validate(content: VimQuote) {
        content.elements.forEachIndexed { index, value ->
            check(
                value is VimQuoteAuthor || value is VimQuoteContent
            ) { "unsupported child element in $content with index $index" }
        }
    }
}
