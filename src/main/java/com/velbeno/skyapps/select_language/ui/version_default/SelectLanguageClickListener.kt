/*
 * Turns taps on the language screen into view model calls. Kinds 0 and 1 pass a fixed pair from
 * the fragment, so the fragment's viewModel and both pairs must be ready when a click arrives.
 */
package com.velbeno.skyapps.select_language.ui.version_default

import android.view.View

// kind 0 and 1 choose a language pair, any other value submits the selection
class SelectLanguageClickListener(
    private val fragment: SelectLanguageFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Tapping a view that is already selected does nothing, so repeat taps neither log nor
            // change state.
            0 -> if (!view.isSelected) {
                fragment.viewModel.onLanguagePairChosen(fragment.esEnLanguagePair)
            }
            1 -> if (!view.isSelected) {
                fragment.viewModel.onLanguagePairChosen(fragment.enEsLanguagePair)
            }
            else -> continueBtn(fragment)
        }
    }

    private fun continueBtn(fragment: SelectLanguageFragment) {
        val viewModel: SelectLanguageViewModel = fragment.viewModel
        viewModel.onSubmitButtonClicked()
    }
}
