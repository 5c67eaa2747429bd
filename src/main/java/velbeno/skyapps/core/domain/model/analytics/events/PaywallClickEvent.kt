/*
 * Describes one click on a paywall screen as an analytics event: the constructor values are
 * flattened once into a string-keyed parameter map, and the event names Appsflyer and Amplitude as
 * the trackers that receive it.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class PaywallClickEvent(
    val openingSource: OpeningSource,
    val analyticsProductInfo: AnalyticsProductInfo?,
    val clickType: ClickType,
    val screenTimeSeconds: Long,
    val activePaywall: String,
    val hasTrialSwitcher: Boolean = false,
    val trialSwitcherMode: AnalyticsTrailSwitcherMode? = null,
    val hasDiscount: Boolean = false,
    val discountSize: Int? = null,
    val defaultUi: Boolean? = null,
): AnalyticsEvent {

    override val name: String = "Paywall - Click"

    /**
     * Built once at construction; a null product info leaves currency as the string "null" while
     * the other product keys hold null. Enum names are lowercased, so CLOSE_BY_CROSS is sent as
     * "close_by_cross".
     */
    override val eventParams = mapOf(
        "opening_place" to openingSource.name.lowercase(),
        "currency" to analyticsProductInfo?.currency.toString(),
        "subscr_store_id" to analyticsProductInfo?.storeId,
        "subscr_dur" to analyticsProductInfo?.duration?.raw,
        "subscr_type" to analyticsProductInfo?.type?.raw,
        "payment_sum" to analyticsProductInfo?.price,
        "click_type" to clickType.name.lowercase(),
        "sec_on_screen" to screenTimeSeconds,
        "active_paywall" to activePaywall,
        "has_trial_switcher" to hasTrialSwitcher,
        "trial_switcher_mode" to trialSwitcherMode?.raw,
        "has_discount" to hasDiscount,
        "discount_size" to discountSize,
        "default_ui" to defaultUi,
    )

    /**
     * Renaming a constant changes the click_type value that is sent.
     */
    enum class ClickType {
        CONTINUE,
        CLOSE_BY_CROSS,
        CHOOZE_OTHER_SUBSCR,
        CLOSE_BY_BACK_BUTTON,
        OPEN_TERMS_AND_COND,
        OPEN_PRIVACY_POLICY,
        RESTORE_PURCHASE,
        TURN_ON_TRIAL,
        TURN_OFF_TRIAL
    }

    /**
     * The getter builds a new list on each read.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)
}
