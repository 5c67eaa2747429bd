/*
 * Navigation screen that builds LevelFragment with the last-question flag; its key is the level
 * question's raw value, identifying it among the interview screens.
 */
package velbeno.skyapps.interview.ui.screens.level

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.config.feature.Question

data class LevelScreen(
    private val isLastQuestion: Boolean
) : FragmentScreen {
    override val screenKey: String
        get() = Question.LEVEL.raw

    override fun createFragment(factory: FragmentFactory): Fragment =
        LevelFragment.newInstance(isLastQuestion)
}
