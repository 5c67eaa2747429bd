/*
 * Drag-and-drop registration data in which a drag's text is optional and defaults to null.
 */
package com.velbeno.vimbox_hw.data.model

data class DndImageSetRegisterData(
    val drags: List<Drag>,
    val drops: List<Drop>
) {
    class Drag(
        val dragId: String,
        val text: String? = null
    )

    class Drop(
        val dragIds: List<String>,
        val dropId: String
    )
}
