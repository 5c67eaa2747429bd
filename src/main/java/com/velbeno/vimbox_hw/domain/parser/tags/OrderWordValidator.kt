/*
 * Rejects a tag container by throwing VimParserValidationException when none of its direct
 * elements is a VimOrderWordItem.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class OrderWordValidator {
    @Validation
    fun validate(container: VimTagContainer) {
        // Items nested inside other children are not counted, and an empty elements list fails.
        val isOrderWordItemExists = container.elements.any { element ->
            element is VimOrderWordItem
        }

        if (!isOrderWordItemExists) {
            throw VimParserValidationException("`vim-order-word` must contain at least 1 child of type `vim-order-word-item`")
        }
    }
}
