/*
 * Wraps items as a plain VItem rather than a VComposite, so they are not reached through the
 * composite items contract.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VStrikeOutExample(val items: List<VItem>) : VItem
