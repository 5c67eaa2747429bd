package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.GroupsRegistrationData

class GroupsRegisterInfo(
    override val data: GroupsRegistrationData
) : RegisterInfo<GroupsRegistrationData>() {

    /**
     * Constant tag that pairs this info with GroupsRegistrationData.
     */
    override val type: String = "groups"
}
