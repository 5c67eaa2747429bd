package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * vim-conversation and vim-conversation-interactive: speakers first, then content.
 */
interface IVimConversationTag : VimTagContainer
