/*
 * Runs the pick-language screen. requestInitialData first tries to restore a pair from remote; if
 * one is set, it leaves the screen at once, and if not, it shows the picker. Taps store the pair
 * in state, and continue passes the stored pair on through the router. Each tap is logged to
 * analytics before the state or navigation changes.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.pick

import com.velbeno.skyapps.select_language.domain.OnUserLanguagePairSetUseCase
import com.velbeno.skyapps.select_language.domain.RestoreLanguagePairFromRemoteUseCase
import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1ScreenCommands
import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.LangPairClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.LangPairOpenEvent
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.logger.AppKeysLogger
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class PickLanguageViewModel @Inject constructor(
    private val restoreLanguagePairFromRemoteUseCase: RestoreLanguagePairFromRemoteUseCase,
    private val onUserLanguagePairSetUseCase: OnUserLanguagePairSetUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val appKeysLogger: AppKeysLogger
) : BaseViewModel<PickLanguageViewState>(
    initialState = PickLanguageViewState(isLoading = true)
) {

    fun onContinueClick() {
        analyticsLogger.logEvent(LangPairClickEvent(
            selectedLanguagePair = getState().selectedLanguagePair,
            clickType = LangPairClickEvent.ClickType.CONTINUE
        ))
        // The continue click is logged even with no selection; when the pair is null, no command
        // is sent and the screen stays.
        getState().selectedLanguagePair?.let {
            router.executeCommand(PickLanguageScreenCommands.OnLanguagePairPicked(
                pickedLanguagePair = it
            ))
        }
    }

    fun selectLanguagePair(languagePair: LanguagePair) {
        analyticsLogger.logEvent(LangPairClickEvent(
            selectedLanguagePair = languagePair,
            clickType = LangPairClickEvent.ClickType.CHOOSE_OTHER_LANG
        ))
        updateState(getState().copy(selectedLanguagePair = languagePair))
    }

    suspend fun requestInitialData() {
        runCatching {
            // Clears any earlier error, so a retry starts again from a plain loading state.
            updateState(getState().copy(isLoading = true, error = ErrorType.None))
            val pairIsSet = restoreLanguagePairFromRemoteUseCase.restore()
            if (pairIsSet) {
                // An exception here, like one from restore, skips onSuccess and lands in
                // onFailure.
                onUserLanguagePairSetUseCase.execute()
            }
            pairIsSet
        }.onSuccess {
            appKeysLogger.logLanguagePair()
            if (it) {
                router.executeCommand(SelectLanguage2_1ScreenCommands.OnLanguagePairSet)
            } else {
                // Loading ends only on this path; when a pair is set, isLoading stays true while
                // the router moves on.
                analyticsLogger.logEvent(LangPairOpenEvent(selectedLanguagePair = getState().selectedLanguagePair))
                updateState(getState().copy(isLoading = false, error = ErrorType.None))
            }
        }.onFailure {
            // A failure from restore or execute turns loading off and keeps the mapped error in
            // state.
            updateState(getState().copy(isLoading = false, error = ErrorType.fromThrowable(it)))
        }
    }
}
