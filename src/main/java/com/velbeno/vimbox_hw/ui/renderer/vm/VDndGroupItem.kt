/*
 * Composite item that stores its drag ids as one comma-separated string, next to group and sync
 * ids.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VDndGroupItem(
    override val items: List<VItem>,
    val dragIds: String,
    val groupId: String,
    val grammarNodeIds: String?,
    val syncId: String
) : VComposite {
    /**
     * Splits on commas without trimming, so "a,b" gives [a, b], "a, b" keeps " b", and "" gives
     * one empty entry.
     */
    fun extractDragItemsList() = dragIds.split(",")
}
