/*
 * Models vim-essay-topic, the TextContent child that VimEssayValidator requires a VimEssay to hold
 * exactly once.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-essay-topic")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimEssayTopic(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
