package velbeno.skyapps.vimbox.registration.select_translation

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class SelectTranslationRegistrationInfo(
    private val data: SelectTranslationRegistrationData
) : RegisterInfo<SelectTranslationRegistrationData>() {

    override fun getType(): String {
        return _type
    }

    override fun getData(): SelectTranslationRegistrationData {
        return data
    }

    /**
     * Initialized during construction, so getType always returns this fixed tag once the object
     * exists.
     */
    private val _type = "skyapps-select-translation"
}
