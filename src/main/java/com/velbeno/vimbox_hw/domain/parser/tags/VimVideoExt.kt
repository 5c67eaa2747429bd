/*
 * Same shape as VimVideo, but bound to the vim-video-extended tag name instead.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-video-extended")
data class VimVideoExt(
    @VimTagAttribute("resource-id")
    val resourceId: String
) : VimTag
