/*
 * Drag-and-drop registration data with required drag text; these are plain classes, so they
 * compare by reference.
 */
package com.velbeno.vimbox_hw.data.model

class DndTextRegisterData(
    val drags: List<Drag>,
    val drops: List<Drop>
) {
    class Drag(
        val dragId: String,
        val text: String
    )

    class Drop(
        val dragIds: List<String>,
        val dropId: String
    )
}
