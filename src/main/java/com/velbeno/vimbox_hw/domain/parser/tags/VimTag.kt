package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Base of every parsed tag, text and container alike.
 */
interface VimTag
