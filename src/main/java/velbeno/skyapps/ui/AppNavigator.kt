/*
 * Turns navigation commands into fragment transactions on the root container, picking screens from
 * language-pair, onboarding, subscription and interview-feature state. handleCommand branches on
 * the command type. For Back, deeplinks and error closing, it inspects
 * transactionHandler.backStack to treat paywall, payment-success and error screens specially. Most
 * branches end in one of three moves: replacing the root, pushing a screen, or finishing the
 * activity. openMainFlowScreen and openPaywallOrMainFlow are the shared exits, so several flows
 * can end on the main flow without stacking a second copy of it.
 */
package velbeno.skyapps.ui

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.google.gson.reflect.TypeToken
import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1Screen
import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1ScreenCommands
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageScreenCommands
import velbeno.navigation.BackStackItem
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.OnDeeplinkReceived
import velbeno.navigation.Start
import velbeno.skyapps.R
import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature
import velbeno.skyapps.core.domain.deeplink.Deeplink
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator
import velbeno.skyapps.core.domain.deeplink.model.PathType
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.core.ui.fragment.error.ErrorScreen
import velbeno.skyapps.interview.ui.flow.InterviewFlowScreen
import velbeno.skyapps.interview.ui.flow.InterviewFlowScreenCommands
import velbeno.skyapps.main.ui.MainFlowScreen
import velbeno.skyapps.onboarding.domain.OnboardingDataManager
import velbeno.skyapps.onboarding.ui.OnboardingScreen
import velbeno.skyapps.onboarding.ui.OnboardingScreenCommands
import velbeno.skyapps.paywall.di.PaywallAdsType
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessScreen
import velbeno.skyapps.paywall.ui.standard.PaywallFlowScreen
import velbeno.skyapps.paywall.ui.standard.PaywallFlowScreenCommands
import velbeno.skyapps.ui.splash.SplashScreen
import velbeno.skyapps.ui.splash.SplashScreenCommands

class AppNavigator(
    manager: FragmentManager,
    private val appActivity: ComponentActivity,
    private val onboardingDataManager: OnboardingDataManager,
    private val subscriptionDataManager: SubscriptionDataManager,
    private val userLanguagePairDataManager: UserLanguagePairDataManager,
    private val deeplinkMediator: DeeplinkMediator,
    private val interviewRemoteFeature: InterviewRemoteFeature,
) : FragmentNavigator(
    fragmentManager = manager,
    containerId = R.id.rootContainer
) {
    /**
     * Returns true for every handled command, including deeplinks whose path type is not
     * START_LESSON, which do nothing. It returns false only for unknown commands and for an error
     * close that matches no rule.
     */
    override fun handleCommand(command: Command): Boolean {

        when (command) {
            is Back -> {
                // handle main paywall
                val lastElement = transactionHandler.backStack.lastOrNull()
                // TypeToken rawType of a non-generic class is that class itself, so this is an
                // exact class match; an empty back stack gives null and never matches.
                val isPaywallScreen: Boolean =
                    lastElement?.screenClass == object : TypeToken<PaywallFlowScreen>() {}.rawType

                // Back from the paywall, and likewise from payment success below, opens the main
                // flow instead of popping.
                if (isPaywallScreen) {
                    openMainFlowScreen()
                    return true
                }

                // handle purchase success screen
                val isPurchaseSuccessScreen: Boolean =
                    lastElement?.screenClass == object : TypeToken<PaymentSuccessScreen>() {}.rawType

                if (isPurchaseSuccessScreen) {
                    openMainFlowScreen()
                    return true
                }

                // Apart from the two screens above, Back only calls popDialog; when that returns
                // false the activity is finished.
                val isPopDialog: Boolean = transactionHandler.popDialog()
                if (isPopDialog.not()) {
                    appActivity.finish()
                }
            }

            is Start -> {
                // Start always discards the current stack and makes the splash screen the root.
                transactionHandler.newRootScreen(SplashScreen)
            }

            is OnDeeplinkReceived -> {
                val deeplink = Deeplink(rawDeepLink = command.deeplinkUri)
                // Only START_LESSON is acted on; other path types fall through to the final return
                // true and are consumed with no navigation.
                when (deeplink.resolvePathType()) {
                    PathType.START_LESSON -> {
                        val lastElement = transactionHandler.backStack.lastOrNull()
                        val isOnboardingScreen =
                            lastElement?.screenClass == object : TypeToken<OnboardingScreen>() {}.rawType
                        val isInterviewScreen =
                            lastElement?.screenClass == object : TypeToken<InterviewFlowScreen>() {}.rawType
                        val isPaywallScreen =
                            lastElement?.screenClass == object : TypeToken<PaywallFlowScreen>() {}.rawType
                        val isPurchaseSuccess =
                            lastElement?.screenClass == object : TypeToken<PaymentSuccessScreen>() {}.rawType
                        val isErrorScreen =
                            lastElement?.screenClass == object : TypeToken<ErrorScreen>() {}.rawType
                        // The lesson deeplink is dropped when onboarding, interview, paywall,
                        // payment success or the error screen is on top. Otherwise it is emitted
                        // to deeplinkMediator, and no screen change happens here.
                        val isIgnoreDeeplink =
                            isOnboardingScreen || isInterviewScreen || isPaywallScreen ||
                                    isPurchaseSuccess || isErrorScreen
                        if (isIgnoreDeeplink.not()) {
                            deeplinkMediator.deeplinkEvents.tryEmit(deeplink)
                        }
                        return true
                    }

                    else -> Unit
                }
            }

            is SplashScreenCommands.OnFinish -> {
                val isSelectLanguage = userLanguagePairDataManager.hasLanguagePair()
                // Checks run in order: no language pair sends the user to language selection even
                // if onboarding is pending; with a pair but onboarding unseen, onboarding becomes
                // root; otherwise the main flow opens.
                when {
                    isSelectLanguage.not() -> {
                        transactionHandler.newRootScreen(SelectLanguage2_1Screen)
                    }

                    onboardingDataManager.isOnboardingShown().not() -> {
                        transactionHandler.newRootScreen(OnboardingScreen)
                    }

                    else -> openMainFlowScreen()
                }
            }

            is RootNavigationCommands.OnForceLogout -> {
                // Clears every fragment back-stack entry first. Unlike splash, onboarding state is
                // not checked, so a user with a language pair goes straight to the main flow.
                transactionHandler.fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val isSelectLanguage = userLanguagePairDataManager.hasLanguagePair()
                when (isSelectLanguage) {
                    false -> transactionHandler.newRootScreen(SelectLanguage2_1Screen)
                    else -> openMainFlowScreen()
                }
            }

            is OnboardingScreenCommands.OnFinish -> {
                // Marked before leaving onboarding, so a later splash finish skips onboarding even
                // if the interview or paywall was not completed.
                onboardingDataManager.markOnboardingShown()
                if (interviewRemoteFeature.feature.isEnabled) {
                    // The interview is pushed above onboarding rather than made root; its OnFinish
                    // then takes the same paywall-or-main path.
                    transactionHandler.navigateTo(InterviewFlowScreen)
                } else {
                    openPaywallOrMainFlow()
                }
            }

            is InterviewFlowScreenCommands.OnFinish -> openPaywallOrMainFlow()

            is PaywallFlowScreenCommands.OnPurchaseSuccess -> {
                // Pushed above the paywall; Back from this screen opens the main flow.
                transactionHandler.navigateTo(
                    PaymentSuccessScreen(
                        expirationDateString = command.expirationDateString,
                        paywallType = command.paywallType
                    )
                )
            }

            is SelectLanguageScreenCommands.OnLanguagePairSet -> {
                // Both language selection screen versions apply the same rule: onboarding first if
                // it is unseen, otherwise the main flow.
                when (onboardingDataManager.isOnboardingShown()) {
                    false -> transactionHandler.newRootScreen(OnboardingScreen)
                    else -> openMainFlowScreen()
                }
            }

            is SelectLanguage2_1ScreenCommands.OnLanguagePairSet -> {
                when (onboardingDataManager.isOnboardingShown()) {
                    false -> transactionHandler.newRootScreen(OnboardingScreen)
                    else -> openMainFlowScreen()
                }
            }

            is ErrorCommands.OnErrorOccured -> {
                // The error screen is pushed, leaving the screens below it in place for the error
                // close handler to inspect.
                transactionHandler.navigateTo(
                    ErrorScreen(
                        errorType = command.errorType,
                        crossAvailable = command.crossAvailable,
                        requestId = command.requestId
                    )
                )
            }

            is ErrorCommands.OnErrorCloseClicked -> {
                // Если в backStack не больше одного экрана и нет paywall - вызвать finish()
                // если сверху paywall - открыть MainFlow, иначе команда не обработана
                val backStack = transactionHandler.backStack
                val isPaywallInBackStack = backStack.any {
                    it.screenClass == object : TypeToken<PaywallFlowScreen>() {}.rawType
                }
                when {

                    // Example: stack [Error] finishes the activity; [Paywall] has a paywall on top
                    // and opens the main flow; [Paywall, Error] has size 2 and Error on top, so no
                    // rule matches and false is returned.
                    backStack.size <= 1 && isPaywallInBackStack.not() -> {
                        appActivity.finish()
                        return true
                    }

                    // This branch is reached only with two or more entries or with a paywall
                    // present, so backStack is never empty when last() runs.
                    backStack.last().screenClass == object : TypeToken<PaywallFlowScreen>() {}.rawType -> {
                        openMainFlowScreen()
                        return true
                    }

                    else -> return false
                }
            }

            else -> return false
        }
        return true
    }

    /**
     * If the main flow is absent, it becomes the new root. If it is present but not on top, its
     * entry name is passed to popBackStackImmediate. If it is already on top, nothing happens.
     */
    private fun openMainFlowScreen() {
        val backStack = transactionHandler.backStack
        val isMainScreenInBackStack = backStack.any {
            it.screenClass == object : TypeToken<MainFlowScreen>() {}.rawType
        }
        when {
            isMainScreenInBackStack.not() -> {
                transactionHandler.newRootScreen(MainFlowScreen)
            }

            // Example: stack [Main, Lesson, Error] pops to Main's entry name with flags 0, which
            // keeps Main and removes the two entries above it.
            object : TypeToken<MainFlowScreen>() {}.rawType != backStack.last().screenClass -> {
                // last picks the topmost MainFlow record if more than one exists; at least one
                // exists because the first branch handled its absence.
                val mainScreenRecord: BackStackItem = backStack.last {
                    it.screenClass == object : TypeToken<MainFlowScreen>() {}.rawType
                }
                val flags: Int = 0
                transactionHandler.fragmentManager.popBackStackImmediate(
                    mainScreenRecord.entryName, flags
                )
            }
        }
    }

    /**
     * Если подписка активна, то отправляем в MainFlow
     * Иначе - отправляем на PaywallFlowScreen
     */
    private fun openPaywallOrMainFlow() {
        when {
            subscriptionDataManager.hasSubscription() -> {
                openMainFlowScreen()
            }

            else -> {
                // The paywall replaces the whole stack and always reports AFTER_ONBOARDING as its
                // opening source, including when it is reached from the interview.
                transactionHandler.newRootScreen(
                    PaywallFlowScreen(
                        paywallType = PaywallAdsType.PaywallWithoutAds(OpeningSource.AFTER_ONBOARDING)
                    )
                )
            }
        }
    }
}
