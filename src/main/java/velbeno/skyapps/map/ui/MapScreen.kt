/*
 * Navigation screen that creates a new MapFragment on each call without using the supplied
 * factory.
 */
package velbeno.skyapps.map.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object MapScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = MapFragment()
}
