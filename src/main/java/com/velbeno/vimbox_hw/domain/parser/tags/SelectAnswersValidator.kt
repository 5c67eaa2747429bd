/*
 * Throws VimParserValidationException unless a VimSelectAnswers tag has exactly two direct
 * elements, so one or three elements both fail.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class SelectAnswersValidator {
    @Validation
    fun validate(select: VimSelectAnswers) {
        if (select.elements.size != 2) {
            throw VimParserValidationException("Wrong format of vim-select-answers $select")
        }
    }
}
