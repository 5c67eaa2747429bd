/*
 * Models vim-input-info, whose whole content is held as one VimText.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-input-info")
data class VimInputInfo(
    @VimTagValue
    val info: VimText
) : VimTag
