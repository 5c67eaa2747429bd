/*
 * Registration info for essay exercises, pairing the fixed type string "essay" with its
 * registration data.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.EssayRegistrationData

class EssayRegisterInfo(
    override val data: EssayRegistrationData
) : RegisterInfo<EssayRegistrationData>() {

    override val type: String = "essay"
}
