package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * One criterion of a record task; value is the item's raw content.
 */
@VimTagName(name = "vim-record-item")
data class VimRecordItem(
    @VimTagValueRaw val value: String,
) : VimTag
