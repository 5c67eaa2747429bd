/*
 * Holds a container's id and name with its items' ids, compared by value.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group

data class DndGroupContainerItem(
	val containerId: String,
	val name: String,
	val itemsIds: List<String>
)
