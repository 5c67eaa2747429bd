/*
 * Declares the "vim-conversation-interactive" tag, which matches VimConversation's child groups
 * and validator and adds a nullable "dnd-text" attribute alongside the nullable "fill-style".
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-conversation-interactive")
@VimTagGroup(canContains = [VimConversationSpeakers::class, VimConversationContent::class])
@VimTagValidator(ConversationValidator::class)
data class VimConversationInteractive(
    @VimTagAttribute("dnd-text")
    val dndText: String?,
    @VimTagAttribute("fill-style")
    val fillStyle: String?,
    @VimTagValue
    override val elements: List<VimTag>,
) : IVimConversationTag
