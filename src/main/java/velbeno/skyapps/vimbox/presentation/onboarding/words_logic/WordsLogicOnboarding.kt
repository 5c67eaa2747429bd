/*
 * Shows the words-logic onboarding once, keeping a single boolean flag in the data manager's
 * SharedPreferences. isNeeded reads the flag, markShown sets it, and requested supplies the
 * Cicerone command for opening the screen.
 */
package velbeno.skyapps.vimbox.presentation.onboarding.words_logic

import androidx.core.content.edit
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager
import velbeno.skyapps.vimbox.presentation.onboarding.VimboxMechanicOnboarding
import javax.inject.Inject

class WordsLogicOnboarding @Inject constructor(
    private val dataManager: VimboxOnboardingDataManager
) : VimboxMechanicOnboarding {

    override fun isNeeded(): Boolean {
        // The default is false, so the onboarding counts as needed until markShown has run at
        // least once.
        return !dataManager.sharedPreferences.getBoolean(KEY, false)
    }

    override val requested: WordsLogicOnboardingRequested
        get() = WordsLogicOnboardingRequested

    override fun markShown() {
        // commit = true writes synchronously, so an isNeeded call made right afterwards already
        // returns false.
        dataManager.sharedPreferences.edit(commit = true) {
            putBoolean(KEY, true)
        }
    }

    companion object {
        private const val KEY = "words_logic_onboarding"
    }
}
