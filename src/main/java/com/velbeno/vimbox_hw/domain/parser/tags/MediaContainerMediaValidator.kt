/*
 * Requires exactly one child, and that child must be a VimImage. The count check runs first, so
 * zero or two children fail with the count message.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class MediaContainerMediaValidator {
    @Validation
    @Throws(exceptionClasses = [VimParserValidationException::class])
    fun validate(media: VimTagContainer) {
        if (media.elements.size != 1) {
            throw VimParserValidationException("`vim-media-container-media` must contain exactly 1 children: `vim-image`")
        }
        if (media.elements.none { it is VimImage }) {
            throw VimParserValidationException("`vim-media-container-media` must contain `vim-image`")
        }
    }
}
