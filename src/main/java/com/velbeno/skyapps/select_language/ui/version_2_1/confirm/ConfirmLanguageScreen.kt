/*
 * Navigation screen for the confirmation dialog: it builds ConfirmLanguageFragment and stores the
 * chosen pair in the fragment's arguments, which the fragment later reads lazily and requires.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.confirm

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

/**
 * Экран диалогового окна выбора языкового курса.
 * [pickedLanguagePair] - выбранный языковой курс.
 */
data class ConfirmLanguageScreen(
    val pickedLanguagePair: LanguagePair
) : FragmentScreen {
    /**
     * The factory goes unused; every call creates a fresh fragment with its own Bundle holding the
     * pair.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ConfirmLanguageFragment().apply {
            arguments = bundleOf(
                ConfirmLanguageFragment.ARG_PICKED_LANGUAGE_PAIR to pickedLanguagePair
            )
        }
    }
}
