/*
 * Inline item that carries a plain or styled run of text.
 */
package com.velbeno.vimbox_hw.ui.widget

class InlineText(val text: CharSequence) : InlineItem()
