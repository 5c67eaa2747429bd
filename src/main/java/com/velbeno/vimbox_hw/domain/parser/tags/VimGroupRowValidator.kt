/*
 * Throws VimParserValidationException for a VimGroupRow whose element count is anything but two,
 * so rows with zero, one or three children fail.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

internal class VimGroupRowValidator {

    @Validation
    fun validate(row: VimGroupRow) {
        if (row.elements.size != 2) {
            throw VimParserValidationException("vim-groups-row can contain only two items")
        }
    }
}
