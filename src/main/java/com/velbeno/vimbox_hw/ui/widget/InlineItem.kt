package com.velbeno.vimbox_hw.ui.widget

/**
 * A piece of a VimView line: styled text or an embedded view.
 */
sealed class InlineItem
