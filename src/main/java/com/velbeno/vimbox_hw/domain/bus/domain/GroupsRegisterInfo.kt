/*
 * Registration info for groups exercises, pairing the fixed type string "groups" with
 * GroupsRegistrationData.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import velbeno.skyapps.vimbox.registration.groups.GroupsRegistrationData

class GroupsRegisterInfo(
    override val data: GroupsRegistrationData
) : RegisterInfo<GroupsRegistrationData>() {

    override val type: String = "groups"
}
