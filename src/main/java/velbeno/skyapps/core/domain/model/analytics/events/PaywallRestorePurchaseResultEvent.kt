/*
 * Analytics event for the result of restoring a purchase from the paywall. It is sent to AppsFlyer
 * and Amplitude.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class PaywallRestorePurchaseResultEvent(
    val result: RestorePurchaseResult
) : AnalyticsEvent {

    override val name = "Paywall - Restore Purchase - Result"
    /**
     * The enum name is lowercased, so SUCCESS is reported as "success". Renaming a constant
     * changes the value the trackers receive.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "result" to result.name.lowercase()
    )

    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )

    enum class RestorePurchaseResult {
        SUCCESS, FAILURE
    }
}
