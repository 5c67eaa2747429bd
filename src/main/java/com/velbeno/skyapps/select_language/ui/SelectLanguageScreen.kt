/*
 * Cicerone screen that creates a fresh SelectLanguageFragment on each navigation, without using
 * the supplied factory.
 */
package com.velbeno.skyapps.select_language.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object SelectLanguageScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = SelectLanguageFragment()
}
