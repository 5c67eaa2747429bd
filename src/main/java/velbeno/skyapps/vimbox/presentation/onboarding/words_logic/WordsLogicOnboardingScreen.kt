/*
 * A Cicerone screen whose createFragment builds a fresh WordsLogicOnboardingFragment on each call,
 * so navigation never reuses an earlier instance.
 */
package velbeno.skyapps.vimbox.presentation.onboarding.words_logic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object WordsLogicOnboardingScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        WordsLogicOnboardingFragment()
}
