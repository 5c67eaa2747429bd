package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Content of a choice or of one of its options.
 */
interface BaseVimChoiceContent : VimTagContainer
