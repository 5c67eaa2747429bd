/*
 * Tag "vim-select-info", holding one VimText value as comment rather than a list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-select-info")
data class VimSelectInfo(
    @VimTagValue val comment: VimText
) : VimTag
