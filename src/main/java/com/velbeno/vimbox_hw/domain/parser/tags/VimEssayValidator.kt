/*
 * Checks the child count of a parsed VimEssay.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimEssayValidator {
    @Validation
    fun validate(essay: VimEssay) {
        // Counts every element regardless of type, so an essay with zero or two topics throws
        // VimParserValidationException.
        if (essay.elements.size != 1) {
            throw VimParserValidationException("vim-essay can contains one and only one vim-essay-topic")
        }
    }
}
