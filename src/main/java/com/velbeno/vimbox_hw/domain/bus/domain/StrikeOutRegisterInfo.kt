/*
 * Wraps StrikeOutRegisterData as RegisterInfo and reports the constant type "strike-out" for every
 * instance.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.StrikeOutRegisterData

class StrikeOutRegisterInfo(
    override val data: StrikeOutRegisterData
) : RegisterInfo<StrikeOutRegisterData>() {

    override val type: String = "strike-out"
}
