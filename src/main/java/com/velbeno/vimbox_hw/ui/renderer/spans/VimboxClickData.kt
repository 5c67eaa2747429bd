package com.velbeno.vimbox_hw.ui.renderer.spans

/**
 * Payload of a click on lesson text: a word, a link or a word meaning.
 */
abstract class VimboxClickData
