/*
 * Wraps compose registration data and reports the fixed type "skyapps-compose".
 */
package velbeno.skyapps.vimbox.registration.compose

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class SACRegistrationInfo(override val data: SACRegistrationData) :
    RegisterInfo<SACRegistrationData>() {

    override val type: String = "skyapps-compose"
}
