/*
 * Rejects cell containers with non-numeric cols, cols below 2, or fewer than two children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimCellContainerValidator {
    @Validation
    fun validate(tag: VimCellContainer) {
        val cols = tag.cols.toIntOrNull()
            ?: throw VimParserValidationException("Invalid number of columns: ${tag.cols}")
        // The check lambda throws itself, so callers get VimParserValidationException instead of
        // IllegalStateException; cols "1" fails here, "abc" fails above.
        check(cols >= 2) { throw VimParserValidationException("Invalid number of columns: $cols") }

        check(tag.elements.size >= 2) {
            throw VimParserValidationException(
                "Invalid number of elements: ${tag.elements.size}"
            )
        }
    }
}
