/*
 * Checks a parsed vim-input-answers node and reports a bad structure with
 * VimParserValidationException.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimInputAnswersValidator {

    // первым элементом должен быть vim-input-item
    @Validation
    fun validate(input: VimInputAnswers) {
        // Only the first child is inspected. For example, [VimInputItem, VimInputItemWrong]
        // passes, while [VimInputItemWrong, VimInputItem] or an empty list throws.
        when {
            input.elements.isEmpty() -> throw VimParserValidationException("Wrong vim-input-answers format")
            input.elements[0] !is VimInputItem -> throw VimParserValidationException("Wrong vim-input-answers format")
        }
    }

}
