/*
 * Holds a plain data string and carries no VimTagName annotation, unlike the named tags beside it.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

data class VimText(
    val data: String
) : VimTag
