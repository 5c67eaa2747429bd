/*
 * Navigation screen that gives back a new InterviewFlowFragment on each createFragment call.
 */
package velbeno.skyapps.interview.ui.flow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object InterviewFlowScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return InterviewFlowFragment()
    }
}
