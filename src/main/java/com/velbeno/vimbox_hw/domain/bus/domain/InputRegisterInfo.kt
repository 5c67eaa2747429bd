/*
 * Registration info for input exercises, pairing the type string "input" with its data.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.InputRegistrationData

class InputRegisterInfo(
    override val data: InputRegistrationData
) : RegisterInfo<InputRegistrationData>() {

    override val type: String = "input"
}
