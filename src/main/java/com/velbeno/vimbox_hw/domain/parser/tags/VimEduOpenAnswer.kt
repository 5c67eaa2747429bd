package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Open answer (photo/text) exercise; id is both the exercise id and the gap id.
 */
@VimTagName("edu-open-answer")
@IgnoreUnknownAttributes
@IgnoreAllChilds
data class VimEduOpenAnswer(
    @VimTagAttribute("id") val id: String,
) : VimTag
