/*
 * Registration info for select exercises, pairing the type string "select" with its register data.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.SelectRegisterData

class SelectRegisterInfo(
    override val data: SelectRegisterData
) : RegisterInfo<SelectRegisterData>() {
    override val type: String = "select"
}
