/*
 * Singleton screen for the profile tab. `createFragment` ignores the given factory and returns a
 * new `ProfileTabFlowFragment`.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object ProfileTabFlowScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        ProfileTabFlowFragment.newInstance()
}
