/*
 * Models a vim-conversation-item tag as a data class holding a required speaker-id attribute and
 * child tags, with VimTranscriptCue declared as the allowed child.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagGroup(canContains = [VimTranscriptCue::class])
@VimTagName("vim-conversation-item")
data class VimConversationItem(
    @VimTagAttribute("speaker-id")
    val speakerId: String,

    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
