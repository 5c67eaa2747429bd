/*
 * Records the screen shown after a payment attempt, with the outcome flag and the paywall id as
 * parameters, for AppsFlyer and Amplitude.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

/**
 * Событие открытие экрана после оплаты
 */
data class PaywallOpenScreenAfterPayEvent(
    val isSuccessfulPayment: Boolean,
    val activePaywall: String,
) : AnalyticsEvent {
    override val name: String = "Paywall - Screen After Payment - Open"

    /**
     * Fixed at construction. payment_success is false for a failed attempt, so one event name
     * covers both outcomes.
     */
    override val eventParams: Map<String, Any?> =
        mapOf(
            "payment_success" to isSuccessfulPayment,
            "active_paywall" to activePaywall,
        )

    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE,
        )
}
