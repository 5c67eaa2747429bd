/*
 * Analytics event for a tap on the screen shown after a paywall payment, sent to AppsFlyer and
 * Amplitude. It records whether payment succeeded, which control was tapped and the active
 * paywall.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class PaywallScreenAfterPayClickEvent(
    val isSuccessfulPayment: Boolean,
    val clickType: ClickType,
    val activePaywall: String
) : AnalyticsEvent {

    override val name = "Paywall - Screen After Payment - Click"
    /**
     * The click type is lowercased, so CLOSE_BY_CROSS is sent as "close_by_cross". The Boolean and
     * String go through unchanged.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "payment_success" to isSuccessfulPayment,
        "click_type" to clickType.name.lowercase(),
        "active_paywall" to activePaywall
    )

    /**
     * The getter builds a new list on each read.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )

    enum class ClickType {
        TRY_TO_PAY_AGAIN,
        START_LEARNING,
        ON_MAIN,
        CLOSE_BY_CROSS,
        CLOSE_BY_BACK_BUTTON
    }
}
