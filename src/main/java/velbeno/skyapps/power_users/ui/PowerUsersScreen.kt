package velbeno.skyapps.power_users.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Cicerone screen that creates a new PowerUsersFragment on each call without using the given
 * FragmentFactory.
 */
object PowerUsersScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        PowerUsersFragment()
}
