/*
 * Composite that holds nothing but its child items, compared by value.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VSpoilerContent(
    override val items: List<VItem>
) : VComposite
