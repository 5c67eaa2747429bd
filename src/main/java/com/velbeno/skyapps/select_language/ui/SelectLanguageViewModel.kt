/*
 * Decides whether the user must pick a language pair. On creation it tries to restore a pair from
 * remote; if one exists, it navigates on through the router, and otherwise it shows the picker. A
 * selected pair is kept only in state until submit saves it. Both paths run on the IO dispatcher
 * and track progress through loadingType in the immutable view state. Once a pair exists, both
 * paths fetch remote config and log A/B analytics.
 */
package com.velbeno.skyapps.select_language.ui

import com.velbeno.skyapps.select_language.domain.RestoreLanguagePairFromRemoteUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import velbeno.skyapps.config.remote.RemoteConfigManager
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.analytics.events.ABTestInfoSet
import velbeno.skyapps.core.domain.model.analytics.events.LangPairClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.LangPairOpenEvent
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.logger.AppKeysLogger
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class SelectLanguageViewModel @Inject constructor(
    private val restoreLanguagePairFromRemoteUseCase: RestoreLanguagePairFromRemoteUseCase,
    private val updateUserLanguagePairUseCase: UpdateUserLanguagePairUseCase,
    private val remoteConfigManager: RemoteConfigManager,
    private val userLanguagePairDataManager: UserLanguagePairDataManager,
    private val abFeatureAnalytics: AbFeatureAnalytics,
    private val analyticsLogger: AnalyticsLogger,
    private val appKeysLogger: AppKeysLogger,
) : BaseViewModel<SelectLanguageViewState>(
    SelectLanguageViewState()
) {

    private companion object {
        /**
         * Время ожидания получения конфигов с сервера.
         */
        const val FETCH_CONFIG_TIMEOUT_MILLIS = 2_000L
    }

    /**
     * Loading begins at construction, before any view observes state; retry reruns the same
     * sequence.
     */
    init {
        requestInitialData()
    }

    fun onRetryButtonClick() = requestInitialData()

    /**
     * Logs the click, then only stores the choice in state; nothing is saved until submit.
     */
    fun onLanguagePairSelected(languagePair: LanguagePair) {
        analyticsLogger.invoke(LangPairClickEvent(
            languagePair = languagePair,
            clickType = LangPairClickEvent.ClickType.CHOOSE_OTHER_LANG))
        updateViewState(currentState.copy(selectedLanguagePair = languagePair))
    }

    fun onSubmitButtonClicked() {
        analyticsLogger.invoke(LangPairClickEvent(
            languagePair = currentState.selectedLanguagePair,
            clickType = LangPairClickEvent.ClickType.CONTINUE))
        launchSafe(Dispatchers.IO) {
            runCatching {
                updateViewState(currentState.copy(error = ErrorType.None, loadingType = LoadingType.BLOCKING))
                // Requires a selected pair; with none, the !! throws and the failure branch takes
                // over.
                updateUserLanguagePairUseCase.invoke(currentState.selectedLanguagePair!!)
                // Runs after the pair is saved, so a failure here reaches onFailure even though
                // the pair is already stored.
                updateRemoteConfigAndSendABAnalytics()
            }.onSuccess {
                appKeysLogger.updateLanguagePairKey()
                updateViewState(currentState.copy(error = ErrorType.None, loadingType = LoadingType.HIDE_SUCCESS))
            }.onFailure {
                // Unlike the initial load, the error is not kept in state but sent as a one-off
                // action.
                updateViewState(currentState.copy(error = ErrorType.None, loadingType = LoadingType.HIDE))
                doViewAction(ErrorViewAction(ErrorType.mapToErrorType(it)))
            }
        }
    }

    private fun requestInitialData() {
        launchSafe(Dispatchers.IO) {
            runCatching {
                updateViewState(currentState.copy(error = ErrorType.None, loadingType = LoadingType.EMPTY))
                // True when a pair was found remotely and restored; the config refresh happens
                // only in that case.
                val hasLanguagePairInRemote = restoreLanguagePairFromRemoteUseCase.invoke()
                if (hasLanguagePairInRemote) {
                    updateRemoteConfigAndSendABAnalytics()
                }
                hasLanguagePairInRemote
            }.onSuccess {
                appKeysLogger.updateLanguagePairKey()
                // A restored pair skips the picker via the custom command; otherwise the open
                // event carries the locally held pair and the picker is shown.
                if (it) {
                    router.executeCommand(SelectLanguageScreenCommands.OnLanguagePairSet)
                } else {
                    analyticsLogger.invoke(LangPairOpenEvent(userLanguagePairDataManager.getUserLanguagePair()))
                    updateViewState(currentState.copy(error = ErrorType.None, loadingType = LoadingType.HIDE_SUCCESS))
                }
            }.onFailure {
                // The mapped error stays in state; onRetryButtonClick reruns the whole load.
                updateViewState(currentState.copy(error = ErrorType.mapToErrorType(it), loadingType = LoadingType.HIDE))
            }
        }
    }

    private suspend fun updateRemoteConfigAndSendABAnalytics() {
        remoteConfigManager.fetchConfig()
        // The delay always runs after fetchConfig returns, so each call adds at least two seconds
        // to loading.
        delay(FETCH_CONFIG_TIMEOUT_MILLIS)
        remoteConfigManager.disableConfigActivation()
        abFeatureAnalytics.prepareAbFeaturesAnalytic()
        analyticsLogger.invoke(ABTestInfoSet)
    }
}
