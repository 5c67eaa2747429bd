/*
 * Requires a conversation to hold exactly two children in order, speakers first and content
 * second. Any other count, type or order throws a validation exception.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class ConversationValidator {
    @Validation
    @Throws(exceptionClasses = [VimParserValidationException::class])
    fun validate(conversation: IVimConversationTag) {
        val elements = conversation.elements
        if (elements.size != 2 || elements[0] !is VimConversationSpeakers || elements[1] !is VimConversationContent) {
            throw VimParserValidationException("Wrong format of vim-conversation")
        }
    }
}
