/*
 * Cicerone screen for the vocabulary main page. It ignores the given factory and builds a new
 * fragment on each call.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object VocabularyMainScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = VocabularyMainFragment()
}
