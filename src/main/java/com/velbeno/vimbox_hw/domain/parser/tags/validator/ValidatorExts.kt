/*
 * Throws VimParserException with the lambda result's string form when the condition is false, and
 * builds the message only then.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.validator

import com.velbeno.vimbox_hw.domain.parser.VimParserException

inline fun validate(value: Boolean, lazyMessage: () -> Any) {
    if (!value) {
        val message = lazyMessage()
        throw VimParserException(message.toString())
    }
}
