/*
 * Handles both buttons of the language confirmation dialog with one listener class, and the mode
 * passed in picks the behavior. Each click first logs a LangPairDialogClickEvent with the
 * fragment's selected language pair. It then either hands that pair to the fragment's view model
 * for saving or sends the change-language command through the view model's router. The fragment's
 * fields are read at click time, so the latest selection is used.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.confirm

import android.view.View
import velbeno.skyapps.core.domain.model.analytics.events.LangPairDialogClickEvent

// mode 0 submits the selected language pair, any other mode opens the language choice
class ConfirmLanguageClickListener(
    private val fragment: ConfirmLanguageFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                // The event is logged before the view model call, so a CONTINUE click is recorded
                // even if saving later fails.
                fragment.analyticsLogger.logEvent(
                    LangPairDialogClickEvent(
                        selectedLanguagePair = fragment.selectedLanguagePair,
                        clickType = LangPairDialogClickEvent.ClickType.CONTINUE
                    )
                )
                val viewModel = fragment.viewModel
                viewModel.onSubmitButtonClicked(fragment.selectedLanguagePair)
            }
            else -> {
                fragment.analyticsLogger.logEvent(
                    LangPairDialogClickEvent(
                        selectedLanguagePair = fragment.selectedLanguagePair,
                        clickType = LangPairDialogClickEvent.ClickType.CHOOSE_OTHER_LANG
                    )
                )
                val viewModel = fragment.viewModel
                // The command object carries no language pair, so the router's handler decides
                // what to show next.
                viewModel.router.executeCommand(ConfirmLanguageScreenCommands.OnChangeLanguageClicked)
            }
        }
    }
}
