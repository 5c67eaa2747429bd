/*
 * Sends a click to the fragment's view model based on the id given at construction, so one
 * listener class serves both pair buttons and the continue button.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.pick

import android.view.View

// id 0 and 1 pick a language pair, any other id continues with the current selection
class PickLanguageClickListener(private val fragment: PickLanguageFragment, private val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                // A view that is already selected does nothing, so tapping the current pair again
                // logs no event and leaves the state unchanged.
                if (!v.isSelected) {
                    fragment.viewModel.selectLanguagePair(fragment.enEsLanguagePair)
                }
            }
            1 -> {
                if (!v.isSelected) {
                    fragment.viewModel.selectLanguagePair(fragment.esEnLanguagePair)
                }
            }
            else -> {
                fragment.viewModel.onContinueClick()
            }
        }
    }
}
