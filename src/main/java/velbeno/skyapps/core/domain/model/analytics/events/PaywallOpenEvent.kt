/*
 * Describes the paywall-open analytics event. The constructor values are flattened once, at
 * construction, into a map with snake_case keys. The map is sent under a fixed name to the
 * trackers in targetTrackers. Optional values default to false or null, so callers only pass what
 * the paywall shows.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class PaywallOpenEvent(
    val openingSource: OpeningSource,
    val analyticsProductInfo: AnalyticsProductInfo?,
    val activePaywall: String,
    val hasTrialSwitcher: Boolean = false,
    val trialSwitcherMode: AnalyticsTrailSwitcherMode? = null,
    val hasDiscount: Boolean = false,
    val discountSize: Int? = null,
    val defaultUi: Boolean? = null,
) : AnalyticsEvent {
    override val name: String = "Paywall - Open"
    /**
     * Built once when the event is created. When analyticsProductInfo is null, the store id,
     * duration, type and price keys hold null rather than being dropped. opening_place is the enum
     * constant's name in lowercase.
     */
    override val eventParams: Map<String, Any?> =
        mapOf(
            "opening_place" to openingSource.name.lowercase(),
            "subscr_store_id" to analyticsProductInfo?.storeId,
            "subscr_dur" to analyticsProductInfo?.duration?.raw,
            "subscr_type" to analyticsProductInfo?.type?.raw,
            "payment_sum" to analyticsProductInfo?.price,
            "currency" to analyticsProductInfo?.currency.toString(),
            "active_paywall" to activePaywall,
            "has_trial_switcher" to hasTrialSwitcher,
            "trial_switcher_mode" to trialSwitcherMode?.raw,
            "has_discount" to hasDiscount,
            "discount_size" to discountSize,
            "default_ui" to defaultUi,
        )
    /**
     * This is a getter, so each read builds a new list. The event goes only to AppsFlyer and
     * Amplitude.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE,
        )
}
