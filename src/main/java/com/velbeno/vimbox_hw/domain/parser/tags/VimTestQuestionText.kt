/*
 * Models vim-test-question-text as a container marked for text content and as holding text.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName("vim-test-question-text")
@VimContentMarker(ContentTypeMarker.TextContent)
data class VimTestQuestionText(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
