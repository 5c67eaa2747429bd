/*
 * Registration info that wraps DndImageSetRegisterData under the fixed type tag "dnd-image-set".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.DndImageSetRegisterData

class DndImageSetRegisterInfo(
    override val data: DndImageSetRegisterData
) : RegisterInfo<DndImageSetRegisterData>() {
    override val type = "dnd-image-set"
}
