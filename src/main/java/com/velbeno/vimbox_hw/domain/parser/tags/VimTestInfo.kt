/*
 * Models vim-test-info, whose value is a single VimText rather than a list of child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-test-info")
data class VimTestInfo(
    @VimTagValue
    val info: VimText
) : VimTag
