/*
 * Starts the app's startup work when the view model is created: token refresh or anonymous
 * registration, a subscription check, a paywall product fetch, a force-update check and a
 * user-config refresh. Each runs in its own coroutine with nothing ordering them. Each catches and
 * logs its own failure. Only a found update reaches the UI, as a dialog action. Two methods let
 * the activity rerun the token step and pass deeplinks on.
 */
package velbeno.skyapps.ui

import android.net.Uri
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.account.RefreshTokenOrRegisterAnonymousUseCase
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.subscriptions.CheckSubscriptionUseCase
import velbeno.skyapps.core.domain.user_config.RefreshUserConfigUseCase
import velbeno.navigation.OnDeeplinkReceived
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.lesson.ui.launchSafeIn
import velbeno.skyapps.onboarding.domain.OnboardingDataManager
import velbeno.skyapps.paywall.domain.PaywallInteractor
import velbeno.words.force_update.domain.ForceUpdateChecker
import velbeno.words.force_update.tools.ForceUpdateTools

import timber.log.Timber

/**
 * analyticsLogger, forceUpdateChecker and forceUpdateTools are public, so callers can use them
 * directly, not only through the init jobs.
 */
class AppActivityViewModel @Inject constructor(
    private val refreshTokenOrRegisterAnonymousUseCase: RefreshTokenOrRegisterAnonymousUseCase,
    private val refreshUserConfigUseCase: RefreshUserConfigUseCase,
    val analyticsLogger: AnalyticsLogger,
    private val paywallInteractor: PaywallInteractor,
    private val checkSubscriptionUseCase: CheckSubscriptionUseCase,
    val forceUpdateChecker: ForceUpdateChecker,
    val forceUpdateTools: ForceUpdateTools,
    private val userLanguagePairDataManager: UserLanguagePairDataManager,
    private val accountDataManager: AccountDataManager,
    private val onboardingDataManager: OnboardingDataManager
) : BaseViewModel<AppActivityViewState>(AppActivityViewState()) {

    /**
     * The jobs are launched separately with no waiting between them, so no job can assume that
     * another, such as the token refresh, has already finished.
     */
    init {
        launchSafe(Dispatchers.IO) {
            runCatching {
                refreshTokenOrRegisterAnonymousUseCase()
            }.onFailure {
                Timber.d(it)
                // Recorded as non-fatal, so a startup error is reported instead of crashing the
                // app.
                FirebaseCrashlyticsLogger.recordNonFatal(it)
            }
        }

        launchSafe(Dispatchers.IO) {
            runCatching {
                // check subscription
                checkSubscriptionUseCase.checkSubscription(
                    fromCache = false
                )
            }.onFailure {
                Timber.d(it)
                FirebaseCrashlyticsLogger.recordNonFatal(it)
            }
        }

        launchSafe(Dispatchers.IO) {
            runCatching {
                // request the paywall products
                paywallInteractor.getProducts()
            }.onFailure {
                Timber.d(it)
                FirebaseCrashlyticsLogger.recordNonFatal(it)
            }
        }

        // Unlike the other jobs, this one names no dispatcher. Its result is the only one here
        // passed to the UI, through doViewAction.
        launchSafeIn {
            runCatching {
                forceUpdateChecker.checkForUpdate()
            }.onSuccess { alertData ->
                // A null status means the installed version needs no update.
                alertData?.let { doViewAction(ShowAppUpdateDialog(it)) }
            }.onFailure {
                Timber.d(it)
                FirebaseCrashlyticsLogger.recordNonFatal(it)
            }
        }
        launchSafe(Dispatchers.IO) {
            runCatching {
                refreshUserConfigUseCase()
            }.onFailure {
                // Failures here are only logged with Timber and, unlike the jobs above, are not
                // sent to Crashlytics.
                Timber.d(it)
            }
        }
    }

    /**
     * Refreshes the stored token, or registers a new anonymous user when none is stored.
     */
    suspend fun refreshOrRegisterAnonymousUser() {
        // There is no runCatching here, so unlike the init job, any exception reaches the caller.
        refreshTokenOrRegisterAnonymousUseCase()
    }

    /**
     * Hands the deeplink to the root navigator, which decides whether it can be opened now.
     */
    fun handleDeeplink(uri: Uri) {
        // The URI is passed on unchecked. Any validation is left to whatever handles
        // OnDeeplinkReceived.
        router.executeCommand(OnDeeplinkReceived(uri))
    }
}
