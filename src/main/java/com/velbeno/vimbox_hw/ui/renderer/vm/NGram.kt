/*
 * A run of text with an optional format, usable inline and styleable.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

open class NGram(
	val text: String,
	override val format: Format? = null
) : VInlinable, Styleable
