/*
 * State shared by question screens; variants holds the chosen answers, possibly null.
 */
package velbeno.skyapps.interview.ui.screens.base

import velbeno.skyapps.core.ui.viewmodel.ViewState

interface BaseQuestionViewState: ViewState {
    val variants: List<String>?
}
