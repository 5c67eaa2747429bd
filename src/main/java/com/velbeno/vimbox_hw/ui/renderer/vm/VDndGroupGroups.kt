/*
 * Composite that only wraps child items; as a data class, equality compares that list.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VDndGroupGroups(
    override val items: List<VItem>
) : VComposite
