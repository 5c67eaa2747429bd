/*
 * Requires a dnd text to have exactly two children, drags first and content second. Otherwise it
 * throws, putting the tag's toString in the message.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class DndTextValidator {
    @Validation
    @Throws(exceptionClasses = [VimParserValidationException::class])
    fun validate(text: VimDndText) {
        // Case when content Or size dnds conflicts with its format
        if (text.elements.size != 2 || text.elements[0] !is VimDndTextDrags || text.elements[1] !is VimDndTextContent) {
            throw VimParserValidationException("Wrong vim-dnd-text format $text")
        }
    }
}
