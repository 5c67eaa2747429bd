/*
 * Creates the interests question fragment under the INTERESTS question's raw key and passes
 * whether this is the last question through the fragment's arguments.
 */
package velbeno.skyapps.interview.ui.screens.interests

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.config.feature.Question

/**
 * The screen which will display Interests question to user.
 */
data class InterestsScreen(val isLastQuestion: Boolean) : FragmentScreen {

    override val screenKey: String
        get() = Question.INTERESTS.raw

    override fun createFragment(factory: FragmentFactory): Fragment = InterestsFragment().apply {
        arguments = Bundle().apply { putBoolean("ARG_IS_LAST_QUESTION", isLastQuestion) }
    }
}
