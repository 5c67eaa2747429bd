/*
 * Wraps groups registration data as a register info tagged with the type "groups".
 */
package velbeno.skyapps.vimbox.registration.groups

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class GroupsRegisterInfo(
    override val data: GroupsRegistrationData
) : RegisterInfo<GroupsRegistrationData>() {
    override val type: String = "groups"
}
