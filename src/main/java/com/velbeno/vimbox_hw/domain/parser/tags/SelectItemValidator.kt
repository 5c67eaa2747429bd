/*
 * Checks the child layout of a VimSelectItem and throws VimParserValidationException when that
 * layout is broken.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class SelectItemValidator {
    @Validation
    fun validate(selectItem: VimSelectItem) {
        val expectedEl1 = selectItem.elements.firstOrNull()
        val expectedCommentsCount = selectItem.elements.count { it is VimSelectItemComment }

        // Passes only with a VimSelectItemTitle first and at most one VimSelectItemComment; empty
        // elements fail.
        if (expectedEl1 !is VimSelectItemTitle || expectedCommentsCount > 1) {
            throw VimParserValidationException("Wrong format of vim-select-item $selectItem")
        }
    }
}
