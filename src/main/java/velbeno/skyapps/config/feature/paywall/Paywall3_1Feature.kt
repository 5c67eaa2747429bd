/*
 * Holds one paywall variant's settings, decoded through kotlinx.serialization: its A/B group,
 * trial and non-trial subscription store ids, and optional UI.
 */
package velbeno.skyapps.config.feature.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Paywall3_1Feature(
    @SerialName("ab_group_name") override val abGroupName: String,
    val defaultSubscriptionIndex: Int,
    @SerialName("subscriptions_trial") val trialSubscriptionsStoreIds: List<String>,
    @SerialName("subscriptions_not_trial") val notTrialSubscriptionsStoreIds: List<String>,
    @SerialName("paywall_ui") var paywallUi: PaywallUi?,
): PaywallFeature() {
    /**
     * Set in the class body, so the constructor never takes it.
     */
    override val paywallType: PaywallType = PaywallType.PAYWALL_3_1
}
