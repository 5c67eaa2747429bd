/*
 * Rejects a vocabulary with an empty element list by throwing a parser validation exception.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

internal class VocabularyValidator {

    @Validation
    fun validate(vocabulary: VimVocabulary) {
        if (vocabulary.elements.isEmpty()) {
            throw VimParserValidationException("Wrong format of vim-vocabulary $vocabulary")
        }
    }
}
