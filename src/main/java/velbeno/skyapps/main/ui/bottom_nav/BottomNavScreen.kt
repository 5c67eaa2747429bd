/*
 * A FragmentScreen singleton that ignores the given FragmentFactory and builds a new
 * BottomNavFragment.
 */
package velbeno.skyapps.main.ui.bottom_nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object BottomNavScreen : FragmentScreen {

  override fun createFragment(factory: FragmentFactory): Fragment = BottomNavFragment()

}
