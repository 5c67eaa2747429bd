/*
 * Cicerone navigation screen for the previous-experience question. Its key is that question's raw
 * value, and it builds the fragment with the last-question flag, ignoring the given factory.
 */
package velbeno.skyapps.interview.ui.screens.prev_exp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.config.feature.Question

data class PrevExpScreen(val isLastQuestion: Boolean): FragmentScreen {

    override val screenKey: String
        get() = Question.PREVIOUS_EXPERIENCE.raw

    override fun createFragment(factory: FragmentFactory): Fragment =
        PrevExpFragment.createInstance(isLastQuestion)
}
