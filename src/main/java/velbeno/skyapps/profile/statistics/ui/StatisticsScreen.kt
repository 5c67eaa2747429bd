/*
 * Navigation screen that builds a new StatisticsFragment each time it is asked for its fragment;
 * the factory argument is not used.
 */
package velbeno.skyapps.profile.statistics.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object StatisticsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return StatisticsFragment()
    }
}
