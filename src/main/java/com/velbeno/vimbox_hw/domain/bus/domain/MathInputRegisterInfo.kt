/*
 * Registration info for math input exercises, pairing the type string "math-input" with
 * MathInputRegistrationData.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.MathInputRegistrationData

class MathInputRegisterInfo(
    override val data: MathInputRegistrationData
) : RegisterInfo<MathInputRegistrationData>() {

    override val type: String = "math-input"
}
