/*
 * Single shared n-gram that holds a line break.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

object VBreak : NGram("\n")
