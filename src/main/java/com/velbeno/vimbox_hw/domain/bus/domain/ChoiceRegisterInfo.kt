/*
 * Registration info that wraps ChoiceRegisterData under the fixed type tag "choice".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.ChoiceRegisterData

class ChoiceRegisterInfo(
    override val data: ChoiceRegisterData
) : RegisterInfo<ChoiceRegisterData>() {
    override val type = "choice"
}
