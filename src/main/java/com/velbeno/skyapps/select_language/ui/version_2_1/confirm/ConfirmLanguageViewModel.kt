/*
 * Saves the user's chosen language pair on the IO dispatcher and reports the outcome back to the
 * screen. onSubmitButtonClicked first sets the loading flag, then stores the pair and runs the
 * follow-up use case. On success it logs the pair, clears loading and routes with
 * OnLanguagePairSet. If either use case throws, it clears loading and emits an ErrorViewAction
 * built from the throwable.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.confirm

import com.velbeno.skyapps.select_language.domain.OnUserLanguagePairSetUseCase
import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1ScreenCommands
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.logger.AppKeysLogger
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class ConfirmLanguageViewModel @Inject constructor(
    private val updateUserLanguagePairUseCase: UpdateUserLanguagePairUseCase,
    private val onUserLanguagePairSetUseCase: OnUserLanguagePairSetUseCase,
    private val appKeysLogger: AppKeysLogger
) : BaseViewModel<ConfirmLanguageViewState>(initialState = ConfirmLanguageViewState()) {

    fun onSubmitButtonClicked(selectedLanguagePair: LanguagePair) {
        launchSafe(Dispatchers.IO) {
            // runCatching sends an exception from either use case to onFailure, so execute runs
            // only if the update returned normally.
            runCatching {
                updateState(getState().copy(isLoading = true))
                updateUserLanguagePairUseCase.updateUserLanguagePair(selectedLanguagePair)
                onUserLanguagePairSetUseCase.execute()
            }.onSuccess {
                appKeysLogger.logLanguagePair()
                updateState(getState().copy(isLoading = false))
                router.executeCommand(SelectLanguage2_1ScreenCommands.OnLanguagePairSet)
            }.onFailure { throwable ->
                updateState(
                    getState().copy(isLoading = false)
                )
                doViewAction(
                    ErrorViewAction(
                        ErrorType.fromThrowable(throwable)
                    )
                )
            }
        }
    }
}
