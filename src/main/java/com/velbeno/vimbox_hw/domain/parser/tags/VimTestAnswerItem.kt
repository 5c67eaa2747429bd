/*
 * Models one answer option; correct is a nullable string, not a Boolean.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-test-item")
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
data class VimTestAnswerItem(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute("correct")
    val correct: String?,
) : VimTagContainer
