/*
 * Checks how many children a column container has.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimColumnContainerValidator {
    @Validation
    fun validate(tag: VimTagContainer) {
        // An empty list and a list of three or more children both throw; three columns, for
        // example, give "Invalid number of elements: 3".
        if (tag.elements.size !in 1..2) {
            throw VimParserValidationException("Invalid number of elements: ${tag.elements.size}")
        }
    }
}
