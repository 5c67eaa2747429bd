/*
 * Fails a vim-choice-image holding any non-option child, throwing VimParserValidationException
 * from the check lambda.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimChoiceImageValidator {
    @Validation
    fun validate(vimChoiceImage: VimChoiceImage) {
        // Every child of vim-choice-image has to be a vim-choice-image-option
        val isCorrect = vimChoiceImage.elements.none { it !is VimChoiceImageOption }

        check(isCorrect) {
            throw VimParserValidationException("Wrong format of vim-choice-image $vimChoiceImage")
        }
    }
}
