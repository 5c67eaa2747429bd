package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Line break (br).
 */
@VimTagName("br")
@IgnoreUnknownAttributes
class VimBreak : VimTag
