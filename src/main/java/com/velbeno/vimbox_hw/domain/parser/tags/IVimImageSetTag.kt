package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * vim-image-set and vim-image-set-interactive.
 */
interface IVimImageSetTag : VimTagContainer
