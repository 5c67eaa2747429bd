package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * An item that flows inside a line of text and is grouped into a VText.
 */
interface VInlinable : VItem
