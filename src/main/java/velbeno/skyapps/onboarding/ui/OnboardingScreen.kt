/*
 * Navigation screen for onboarding; createFragment ignores the given FragmentFactory and builds a
 * new OnboardingFragment each time.
 */
package velbeno.skyapps.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object OnboardingScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return OnboardingFragment()
    }
}
