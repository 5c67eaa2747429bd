/*
 * Cicerone navigation screen for the age question. Its key is the question's raw id, and it builds
 * the fragment with the last-question flag.
 */
package velbeno.skyapps.interview.ui.screens.age

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.config.feature.Question

data class AgeScreen(val isLastQuestion: Boolean) : FragmentScreen {

    override val screenKey: String
        get() = Question.AGE.raw

    override fun createFragment(factory: FragmentFactory): Fragment = AgeFragment.newInstance(isLastQuestion)
}
