/*
 * Composite pane whose children are the constructor list; as a data class, equality compares that
 * list.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VStrikeOutStickyPane(override val items: List<VItem>) : VComposite
