/*
 * Navigation screen that creates a new SelectLanguageFragment on each call and ignores the given
 * factory.
 */
package com.velbeno.skyapps.select_language.ui.version_default

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SelectLanguageScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SelectLanguageFragment()
    }
}
