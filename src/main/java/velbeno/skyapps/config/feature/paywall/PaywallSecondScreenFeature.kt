/*
 * Holds a paywall A/B variant that adds an enabled flag to the same JSON subscription keys used by
 * PaywallDefaultFeature.
 */
package velbeno.skyapps.config.feature.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaywallSecondScreenFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("is_enabled")
    override val isEnabled: Boolean,
    @SerialName("subscriptions")
    val subscriptionsStoreIds: List<String>,
    @SerialName("defaultSubscriptionIndex")
    val defaultSubscriptionIndex: Int
) : PaywallFeature() {

    /**
     * Fixed in code, with the same value that PaywallDefaultFeature reports.
     */
    override val paywallType: PaywallType = PaywallType.PAYWALL_1
}
