package velbeno.skyapps.vimbox.registration.tinder

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class TinderRegistrationInfo(private val data: TinderRegistrationData) :
    RegisterInfo<TinderRegistrationData>() {

    override fun getType(): String {
        return _type
    }

    override fun getData(): TinderRegistrationData {
        return data
    }

    /**
     * getType always returns "skyapps-tinder", the type tag that goes with TinderRegistrationData.
     */
    private val _type = WORDS_LOGIC_EXERCISE_TYPE

    private companion object {
        const val WORDS_LOGIC_EXERCISE_TYPE = "skyapps-tinder"
    }
}
