/*
 * List entry with its own text, optional vertical centering and child items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VListItem(
    val text: CharSequence,
    val centerVertically: Boolean = false,
    override val items: List<VItem>
) : VComposite
