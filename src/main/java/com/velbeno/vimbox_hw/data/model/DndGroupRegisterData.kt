/*
 * Drag-and-drop registration data: each drag pairs an id with a sync id, and each drop lists drag
 * ids and a group id.
 */
package com.velbeno.vimbox_hw.data.model

data class DndGroupRegisterData(
    val drags: List<Drag>,
    val drops: List<Drop>
) {
    data class Drag(
        val dragId: String,
        val syncId: String
    )

    data class Drop(
        val dragIds: List<String>,
        val dropId: String,
        val groupId: String
    )
}
