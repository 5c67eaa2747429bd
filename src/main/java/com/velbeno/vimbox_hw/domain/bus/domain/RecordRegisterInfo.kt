/*
 * Registration info for record exercises, pairing the type string "record" with its data.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.RecordRegistrationData

class RecordRegisterInfo(
    override val data: RecordRegistrationData
) : RegisterInfo<RecordRegistrationData>() {

    override val type: String = "record"
}
