/*
 * Rejects a tag container by throwing VimParserValidationException when none of its direct
 * elements is a VimOrderWord.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class OrderWordListValidator {
    @Validation
    fun validate(container: VimTagContainer) {
        // Only direct children are checked, so an empty elements list fails.
        val isOrderWordsExists = container.elements.any { element ->
            element is VimOrderWord
        }

        if (!isOrderWordsExists) {
            throw VimParserValidationException("`vim-order-word-list` must contain at least 1 child of type `vim-order-word`")
        }
    }
}
