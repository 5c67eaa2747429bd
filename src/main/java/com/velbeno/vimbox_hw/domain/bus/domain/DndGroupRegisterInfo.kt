/*
 * Data-class registration info wrapping DndGroupRegisterData under the fixed type tag "dnd-group",
 * so instances are compared by their values.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.DndGroupRegisterData

data class DndGroupRegisterInfo(
    override val data: DndGroupRegisterData
) : RegisterInfo<DndGroupRegisterData>() {
    override val type: String = "dnd-group"
}
