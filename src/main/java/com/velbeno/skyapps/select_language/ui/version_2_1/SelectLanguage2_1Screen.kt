/*
 * Cicerone screen for the language flow. Each createFragment call returns a fresh
 * SelectLanguage2_1FlowFragment and ignores the passed FragmentFactory.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SelectLanguage2_1Screen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SelectLanguage2_1FlowFragment.newInstance()
    }
}
