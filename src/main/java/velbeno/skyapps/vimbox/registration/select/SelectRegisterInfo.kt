/*
 * Wraps select register data as a register info tagged with the type "select".
 */
package velbeno.skyapps.vimbox.registration.select

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class SelectRegisterInfo(
    override val data: SelectRegisterData
) : RegisterInfo<SelectRegisterData>() {
   override val type: String = "select"
}
