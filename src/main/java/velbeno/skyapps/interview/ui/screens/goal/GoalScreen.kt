/*
 * Navigation screen for the goal question: its key is the raw value of Question.GOAL, and it
 * builds a GoalFragment whose arguments carry whether this is the last question.
 */
package velbeno.skyapps.interview.ui.screens.goal

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.config.feature.Question

data class GoalScreen(
    private val isLastQuestion: Boolean
) : FragmentScreen {
    override val screenKey: String get() = Question.GOAL.raw
    override fun createFragment(factory: FragmentFactory): Fragment {
        return GoalFragment().apply {
            arguments = Bundle().apply {
                putBoolean("ARG_IS_LAST_QUESTION", isLastQuestion)
            }
        }
    }

}
