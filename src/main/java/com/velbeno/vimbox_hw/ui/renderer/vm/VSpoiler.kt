/*
 * Composite of child items with value equality; accordion group may be null.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VSpoiler(
    override val items: List<VItem>,
    val accordionGroup: String?
) : VComposite
