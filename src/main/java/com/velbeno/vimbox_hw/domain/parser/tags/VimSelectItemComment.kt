/*
 * Tag "vim-select-item-comment", holding one VimText as its comment.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-select-item-comment")
data class VimSelectItemComment(
    @VimTagValue val comment: VimText
) : VimTag
