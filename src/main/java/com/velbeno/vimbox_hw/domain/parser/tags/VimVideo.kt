/*
 * Data model for the vim-video tag, carrying its required resource-id attribute as a non-null
 * string.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-video")
data class VimVideo(
    @VimTagAttribute("resource-id")
    val resourceId: String
) : VimTag
