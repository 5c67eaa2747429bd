/*
 * Models the sub tag as a plain VimTag holding one VimText body rather than a list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("sub")
data class VimSub(
    @VimTagValue val body: VimText
): VimTag
