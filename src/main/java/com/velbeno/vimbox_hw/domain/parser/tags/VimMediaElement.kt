package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Parts of a media container: the container itself, its media side and its content side.
 */
interface VimMediaElement : VimTagContainer
