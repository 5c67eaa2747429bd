/*
 * Cicerone screen that ignores the supplied FragmentFactory and always constructs a new
 * MainFlowFragment.
 */
package velbeno.skyapps.main.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object MainFlowScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return MainFlowFragment()
    }
}
