/*
 * Models vim-dot, holding its value as a single VimText rather than a list of tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-dot")
@ContainsText
data class VimDot(
    @VimTagValue val work: VimText
) : VimTag
