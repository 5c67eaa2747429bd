/*
 * Holds one vim-conversation-speaker tag: its required id attribute and its nested text-bearing
 * child tags as elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("vim-conversation-speaker")
data class VimConversationSpeaker(
    @VimTagAttribute("id")
    val id: String,

    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
