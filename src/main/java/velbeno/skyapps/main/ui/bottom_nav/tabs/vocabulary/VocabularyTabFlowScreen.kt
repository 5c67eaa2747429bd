/*
 * Exposes the vocabulary tab flow as a screen that creates a new VocabularyTabFlowFragment each
 * time and ignores the FragmentFactory it is given.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object VocabularyTabFlowScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = VocabularyTabFlowFragment.newInstance()

}
