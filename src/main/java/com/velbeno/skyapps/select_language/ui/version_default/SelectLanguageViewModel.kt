/*
 * Drives the language-pair screen. At creation it tries to restore a saved pair: if one is found,
 * it runs the set-pair step and sends the navigation command; if not, it shows the picker.
 * Choosing a pair only stores it in state. Submitting saves it and runs the same set-pair step,
 * then shows HIDE_SUCCESS or sends an error action. Both jobs run on Dispatchers.IO and write the
 * shared state through updateState.
 */
package com.velbeno.skyapps.select_language.ui.version_default

import com.velbeno.skyapps.select_language.domain.OnUserLanguagePairSetUseCase
import com.velbeno.skyapps.select_language.domain.RestoreLanguagePairFromRemoteUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.analytics.events.LangPairClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.LangPairOpenEvent
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.logger.AppKeysLogger
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class SelectLanguageViewModel @Inject constructor(
    private val restoreLanguagePairUseCase: RestoreLanguagePairFromRemoteUseCase,
    private val updateLanguagePairUseCase: UpdateUserLanguagePairUseCase,
    private val userLanguagePairDataManager: UserLanguagePairDataManager,
    private val onLanguagePairSetUseCase: OnUserLanguagePairSetUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val appKeysLogger: AppKeysLogger
) : BaseViewModel<SelectLanguageViewState>(SelectLanguageViewState()) {

    /**
     * Loading starts while the view model is being built. requestInitialData is public and can be
     * run again.
     */
    init {
        requestInitialData()
    }

    fun requestInitialData() {
        launchSafe(Dispatchers.IO) {
            runCatching {
                // Resetting to EMPTY with no error lets a retry clear an earlier failure.
                updateState(getState().copy(
                        loadingType = LoadingType.EMPTY,
                        error = ErrorType.None
                    ))
                // restore() reports whether a pair exists, and only then does the set-pair step
                // run. An exception from either call goes to onFailure.
                val isPairSet = restoreLanguagePairUseCase.restore()
                if (isPairSet) {
                    onLanguagePairSetUseCase.execute()
                }
                isPairSet
            }.onSuccess { isPairSet ->
                appKeysLogger.logLanguagePair()
                if (isPairSet) {
                    router.executeCommand(SelectLanguageScreenCommands.OnLanguagePairSet)
                } else {
                    // When no pair was restored, this logs that the picker opened with the
                    // manager's current pair and then reveals the screen.
                    analyticsLogger.logEvent(LangPairOpenEvent(userLanguagePairDataManager.getLanguagePair()))
                    updateState(getState().copy(
                            loadingType = LoadingType.HIDE_SUCCESS,
                            error = ErrorType.None
                        ))
                }
            }.onFailure { e ->
                updateState(getState().copy(
                        loadingType = LoadingType.HIDE,
                        error = ErrorType.fromThrowable(e)
                    ))
            }

        }
    }

    fun onLanguagePairChosen(languagePair: LanguagePair) {
        analyticsLogger.logEvent(LangPairClickEvent(languagePair, LangPairClickEvent.ClickType.CHOOSE_OTHER_LANG))
        updateState(getState().copy(
                selectedLanguagePair = languagePair
            ))
    }

    fun onSubmitButtonClicked() {
        // The click is logged before the job starts, so it counts even if saving fails. The
        // selected pair may still be null here.
        analyticsLogger.logEvent(LangPairClickEvent(getState().selectedLanguagePair, LangPairClickEvent.ClickType.CONTINUE))
        launchSafe(Dispatchers.IO) {
            runCatching {
                updateState(getState().copy(error = ErrorType.None, loadingType = LoadingType.BLOCKING))
                // The !! throws if no pair was chosen, and runCatching sends that to the failure
                // branch.
                updateLanguagePairUseCase.updateUserLanguagePair(getState().selectedLanguagePair!!)
                onLanguagePairSetUseCase.execute()
            }.onSuccess {
                appKeysLogger.logLanguagePair()
                updateState(getState().copy(error = ErrorType.None, loadingType = LoadingType.HIDE_SUCCESS))
            }.onFailure { e ->
                updateState(getState().copy(error = ErrorType.None, loadingType = LoadingType.HIDE))
                // A submit error, unlike an initial-load error, stays out of state. It goes to the
                // view as a one-off ErrorViewAction.
                doViewAction(ErrorViewAction(ErrorType.fromThrowable(e)))
            }
        }
    }

}
