/*
 * Registration info that wraps DndTextRegisterData under the fixed type tag "dnd-text".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.DndTextRegisterData

class DndTextRegisterInfo(
    override val data: DndTextRegisterData
) : RegisterInfo<DndTextRegisterData>() {
    override val type = "dnd-text"
}
