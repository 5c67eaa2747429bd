/*
 * Checks the children of a parsed conversation tag and throws a validation exception if they have
 * any other shape.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException
import com.velbeno.vimbox_hw.domain.parser.tags.Validation

class GrammarConversationValidator {

    @Validation
    fun validate(conversation: VimGrammarConversation) {
        with(conversation.elements) {
            // Passes only with exactly two children, speakers first and content second; an empty
            // list, three children or the swapped order all throw.
            if (size != 2 || this[0] !is VimGrammarConversationSpeakers || this[1] !is VimGrammarConversationContent) {
                throw VimParserValidationException("Wrong format of vim-grammar-conversation")
            }
        }
    }
}
