/*
 * Holds the A/B-tested settings for the default paywall. Fields are read from the keys given in
 * each SerialName, and the paywall type is fixed to PAYWALL_1.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaywallDefaultFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,

    @SerialName("defaultSubscriptionIndex")
    val defaultSubscriptionIndex: Int,

    @SerialName("subscriptions")
    val subscriptionsStoreIds: List<String>
) : PaywallFeature() {

    /**
     * Every instance reports PAYWALL_1, whose raw value is "paywall_default".
     */
    override val paywallType: PaywallType = PaywallType.PAYWALL_1
}
