/*
 * General check for any container: throws a validation exception when the container has no child
 * elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class ListValidator {
    @Validation
    @Throws(exceptionClasses = [VimParserValidationException::class])
    fun validate(list: VimTagContainer) {
        if (list.elements.isEmpty()) {
            throw VimParserValidationException("List is empty")
        }
    }
}
