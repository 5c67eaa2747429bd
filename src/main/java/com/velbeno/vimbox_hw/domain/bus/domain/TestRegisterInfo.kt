/*
 * Wraps TestRegisterData as RegisterInfo whose type is always the constant "test".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.TestRegisterData

class TestRegisterInfo(
    override val data: TestRegisterData
) : RegisterInfo<TestRegisterData>() {

    override val type: String = "test"
}
