package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Plain html image inside a content section title.
 */
@VimTagName("img")
@IgnoreUnknownAttributes
data class VimImg(
    @VimTagAttribute("src") val src: String?,
    @VimTagAttribute("alt") val alt: String?,
) : VimTag
