/*
 * Decides whether the catch-up paywall step applies and, if so, navigates to it. Both methods read
 * the daily-streak flag from the payload and ask the use case for a screen. canShow accepts only a
 * PaywallCatchupFlowScreen result. show marks the catch-up as shown after the first finished
 * lesson, then replaces the stack down to topScreenClass with that screen.
 */
package velbeno.skyapps.main.chain

import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import javax.inject.Inject
import velbeno.navigation.TransactionHandler
import velbeno.skyapps.paywall.domain.PaywallCatchupShownDataManager
import velbeno.skyapps.paywall.domain.paywall_catchup.GetPaywallCatchupScreenToShowUseCase
import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowScreen

class CatchupPaywallChainedScreen @Inject constructor(
    private val getPaywallCatchupScreenToShowUseCase: GetPaywallCatchupScreenToShowUseCase,
    private val paywallCatchupShownDataManager: PaywallCatchupShownDataManager,
) : ChainedScreen {

    private companion object {
        /**
         * PaywallChainedScreen reads the same key from the same payload, so the two steps see one
         * flag. A missing key reads as false.
         */
        const val KEY_DAILY_STREAK_MUST_SHOW = "KEY_DAILY_STREAK_MUST_SHOW"
    }

    override fun canShow(payload: Bundle): Boolean {
        val shouldShowDailyStreaks = payload.getBoolean(KEY_DAILY_STREAK_MUST_SHOW, false)
        val screenToShow = getPaywallCatchupScreenToShowUseCase.getScreenToShow(shouldShowDailyStreaks)
        return screenToShow is PaywallCatchupFlowScreen
    }

    override fun show(transactionHandler: TransactionHandler, topScreenClass: Class<out Screen>, payload: Bundle): Boolean {
        val shouldShowDailyStreaks = payload.getBoolean(KEY_DAILY_STREAK_MUST_SHOW, false)
        val screenToShow = getPaywallCatchupScreenToShowUseCase.getScreenToShow(shouldShowDailyStreaks)
        // The shown flag is stored before navigation happens.
        paywallCatchupShownDataManager.setShownAfterFirstFinishedLesson(true)
        // Call only after canShow returned true for the same payload. The non-null assertion
        // relies on the use case still returning a screen for the same flag.
        transactionHandler.backToAndReplace(screenToShow!!, topScreenClass)

        return true
    }
}
