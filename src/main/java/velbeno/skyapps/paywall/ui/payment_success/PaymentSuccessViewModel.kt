/*
 * Sends the success screen's analytics events: one when the screen opens and one per click. Both
 * are marked as a successful payment and tagged with the active paywall type. It also exposes the
 * screen time counter, which the fragment starts when binding views.
 */
package velbeno.skyapps.paywall.ui.payment_success

import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.PaywallOpenScreenAfterPayEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallScreenAfterPayClickEvent
import velbeno.skyapps.core.ui.common.ScreenTimeCounter
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class PaymentSuccessViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    val screenTimeCounter: ScreenTimeCounter,
) : BaseViewModel<PaymentSuccessScreenState>(
    PaymentSuccessScreenState()
) {

    fun logScreenEvent(paywallType: String) {
        analyticsLogger.logEvent(
            PaywallOpenScreenAfterPayEvent(
                isSuccessfulPayment = true,
                activePaywall = paywallType,
            )
        )
    }

    /**
     * Called by both the click listener and the back-press handler.
     */
    fun logClick(clickType: PaywallScreenAfterPayClickEvent.ClickType, paywallType: String) {
        val event = PaywallScreenAfterPayClickEvent(
            isSuccessfulPayment = true,
            clickType = clickType,
            activePaywall = paywallType,
        )
        analyticsLogger.logEvent(event)
    }
}
