/*
 * Wraps SelectTranslationRegistrationData as a RegisterInfo whose type tag is fixed to
 * "skyapps-select-translation".
 */
package velbeno.skyapps.vimbox.registration.select_translation

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class SelectTranslationRegistrationInfo(
    override val data: SelectTranslationRegistrationData
) : RegisterInfo<SelectTranslationRegistrationData>() {

    override val type: String = "skyapps-select-translation"
}
