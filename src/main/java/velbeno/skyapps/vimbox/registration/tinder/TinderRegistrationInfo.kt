package velbeno.skyapps.vimbox.registration.tinder

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class TinderRegistrationInfo(override val data: TinderRegistrationData) :
    RegisterInfo<TinderRegistrationData>() {

    /**
     * Always "skyapps-tinder", the type tag that goes with TinderRegistrationData.
     */
    override val type: String = WORDS_LOGIC_EXERCISE_TYPE

    private companion object {
        const val WORDS_LOGIC_EXERCISE_TYPE = "skyapps-tinder"
    }
}
