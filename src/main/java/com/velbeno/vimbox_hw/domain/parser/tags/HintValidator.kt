/*
 * Accepts a hint only if every child is a caption or content tag. An empty hint passes, and
 * repeated children in any order are allowed.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class HintValidator {
    @Validation
    @Throws(exceptionClasses = [VimParserValidationException::class])
    fun validate(hint: VimHint) {
        hint.elements.forEach { tag ->
            if (tag !is VimHintCaption && tag !is VimHintContent) {
                throw VimParserValidationException("Wrong vim-hint format $hint")
            }
        }
    }
}
