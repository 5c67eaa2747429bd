package velbeno.skyapps.main.ui.testFlow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Cicerone screen that builds a new TestFragment on every call and ignores the factory it is
 * given.
 */
object TestScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TestFragment()
}
