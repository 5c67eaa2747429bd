/*
 * Describes a pay action on a paywall. The required product info is unpacked into parameters when
 * the event is built, and the event is routed to AppsFlyer and Amplitude.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

/**
 * Событие оплаты в paywall
 */
data class PaywallPayEvent(
    val analyticsProductInfo: AnalyticsProductInfo,
    val activePaywall: String,
) : AnalyticsEvent {
    override val name: String = "Paywall - Pay"
    /**
     * Product info is non-null here, so every product key takes its value directly. Currency is
     * passed as its own object, not converted with toString.
     */
    override val eventParams: Map<String, Any?> =
        mapOf(
            "subscr_store_id" to analyticsProductInfo.storeId,
            "subscr_dur" to analyticsProductInfo.duration.raw,
            "subscr_type" to analyticsProductInfo.type.raw,
            "currency" to analyticsProductInfo.currency,
            "payment_sum" to analyticsProductInfo.price,
            "active_paywall" to activePaywall,
        )

    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE,
        )
}
