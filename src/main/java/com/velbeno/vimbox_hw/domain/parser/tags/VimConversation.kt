/*
 * Declares the "vim-conversation" tag, which has an optional "fill-style" attribute, groups
 * speakers and content children, and names ConversationValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-conversation")
@VimTagGroup(canContains = [VimConversationSpeakers::class, VimConversationContent::class])
@VimTagValidator(ConversationValidator::class)
data class VimConversation(
    @VimTagAttribute("fill-style")
    val fillStyle: String?,
    @VimTagValue
    override val elements: List<VimTag>,
) : IVimConversationTag
