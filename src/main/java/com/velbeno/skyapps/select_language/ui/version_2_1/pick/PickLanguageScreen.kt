/*
 * Navigation screen that builds a new PickLanguageFragment directly each time, without using the
 * supplied FragmentFactory.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.pick

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object PickLanguageScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PickLanguageFragment()
    }
}
