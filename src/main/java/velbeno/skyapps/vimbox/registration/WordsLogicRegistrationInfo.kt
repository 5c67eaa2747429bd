/*
 * Wraps words-logic registration data and reports the fixed type "skyapps-words-logic" through the
 * overridden type property.
 */
package velbeno.skyapps.vimbox.registration

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class WordsLogicRegistrationInfo(override val data: WordsLogicRegistrationData) : RegisterInfo<WordsLogicRegistrationData>() {

    override val type: String = WORDS_LOGIC_EXERCISE_TYPE

    private companion object {
        const val WORDS_LOGIC_EXERCISE_TYPE = "skyapps-words-logic"
    }
}
