/*
 * Requires exactly two children, one VimMediaContainerMedia and one VimMediaContainerContent, in
 * either order.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class MediaContainerValidator {
    @Validation
    @Throws(exceptionClasses = [VimParserValidationException::class])
    fun validate(container: VimTagContainer) {
        // The checks run in order: count, then media, then content, so the first broken rule picks
        // the message. For example, two media children fail at the content check.
        if (container.elements.size != 2) {
            throw VimParserValidationException("`vim-media-container(-interactive)` must contain exactly 2 children: `vim-media-container-media` and `vim-media-container-content`")
        }
        if (container.elements.none { it is VimMediaContainerMedia }) {
            throw VimParserValidationException("`vim-media-container(-interactive)` must contain `vim-media-container-media`")
        }
        if (container.elements.none { it is VimMediaContainerContent }) {
            throw VimParserValidationException("`vim-media-container(-interactive)` must contain `vim-media-container-content`")
        }
    }

}
