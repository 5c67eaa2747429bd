/*
 * Holds one paywall A/B variant decoded from JSON: a group name, the store ids of the offered
 * subscriptions and a default subscription index.
 */
package velbeno.skyapps.config.feature.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaywallDefaultFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("defaultSubscriptionIndex")
    val defaultSubscriptionIndex: Int,
    @SerialName("subscriptions")
    val subscriptionsStoreIds: List<String>,
) : PaywallFeature() {

    /**
     * Set in the class body, so no constructor argument supplies it.
     */
    override val paywallType: PaywallType = PaywallType.PAYWALL_1
}
