/*
 * Wraps drag-and-drop text data and reports the fixed type "dnd-text".
 */
package velbeno.skyapps.vimbox.registration.dnd

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class DndTextRegisterInfo(override val data: DndTextRegisterData) : RegisterInfo<DndTextRegisterData>() {

    override val type: String = "dnd-text"
}
