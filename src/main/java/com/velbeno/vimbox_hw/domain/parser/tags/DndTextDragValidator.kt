/*
 * Rejects a drags container with no children. The parser calls the method marked @Validation on a
 * new instance of this class.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class DndTextDragValidator {
    @Validation
    @Throws(exceptionClasses = [VimParserValidationException::class])
    fun validate(tag: VimDndTextDrags) {
        if (tag.elements.isEmpty()) {
            throw VimParserValidationException(
                "vim-dnd-text-drags must contains at least one vim-dnd-text-drag"
            )
        }
    }
}
