/*
 * Declares the "vim-conversation-content" tag, which has an optional "speaker-id" attribute and
 * groups VimConversationItem children under ConversationContentValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-conversation-content")
@VimTagGroup(canContains = [VimConversationItem::class])
@VimTagValidator(ConversationContentValidator::class)
data class VimConversationContent(
    @VimTagAttribute("speaker-id")
    val speakerId: String?,
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
