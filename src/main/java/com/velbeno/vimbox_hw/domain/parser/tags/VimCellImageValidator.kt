/*
 * Requires a cell image to wrap exactly one child; zero or two children throw
 * VimParserValidationException through the check lambda.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimCellImageValidator {
    @Validation
    fun validate(tag: VimCellImage) {
        check(tag.elements.size == 1) {
            throw VimParserValidationException(
                "Invalid number of elements: ${tag.elements.size}"
            )
        }
    }
}
