/*
 * Wraps vim-conversation-speakers; its group annotation lists VimConversationSpeaker as the child
 * class it can contain.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimConversationSpeaker::class])
@VimTagName("vim-conversation-speakers")
data class VimConversationSpeakers(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
