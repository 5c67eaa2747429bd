/*
 * Rejects conversation content with no child elements by throwing a validation exception whose
 * context and argument are the UNKNOWN constants.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class ConversationContentValidator {
    @Validation
    @Throws(exceptionClasses = [VimParserValidationException::class])
    fun validate(content: VimConversationContent) {
        if (content.elements.isEmpty()) {
            throw VimParserValidationException("Wrong format of vim-conversation")
        }
    }
}
