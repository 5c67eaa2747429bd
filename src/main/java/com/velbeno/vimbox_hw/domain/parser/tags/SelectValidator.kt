/*
 * Holds a @Validation-marked validate method that receives a parsed VimSelect.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

class SelectValidator {
    @Validation
    fun validate(select: VimSelect) {

    }
}
