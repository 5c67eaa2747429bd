/*
 * Checks the child layout of a parsed vim-input and throws VimParserValidationException otherwise;
 * allowed layouts are no children, one VimInputAnswers, or VimInputAnswers followed by
 * VimInputInfo.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimInputValidator {
    @Validation
    fun validate(input: VimInput) {
        when (input.elements.size) {
            0 -> return
            1 -> if (input.elements[0] !is VimInputAnswers) throw VimParserValidationException("Wrong vim-input format")
            // Order is checked, so info placed before answers is rejected.
            2 -> if (!(input.elements[0] is VimInputAnswers && input.elements[1] is VimInputInfo)) {
                throw VimParserValidationException("Wrong vim-input format")
            }
            else -> throw VimParserValidationException("Wrong vim-input format")
        }
    }
}
