/*
 * Navigation screen that builds SettingsFragment through newInstance with the tab flag, leaving
 * the given FragmentFactory unused.
 */
package velbeno.skyapps.profile.settings.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class SettingsScreen(
    val isShownInTab: Boolean
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SettingsFragment.newInstance(isShownInTab)
    }
}
