/*
 * Cicerone screen that builds a new SplashFragment on each navigation and ignores the supplied
 * FragmentFactory.
 */
package velbeno.skyapps.ui.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SplashScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SplashFragment()
    }
}
