/*
 * Describes one A/B-tested catch-up paywall read through kotlinx.serialization: the variant to
 * show, regular and sale store-id lists, and a discount percent, alongside the group name and
 * enable flag that ABFeature requires.
 */
package velbeno.skyapps.config.feature.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature

@Serializable
data class PaywallCatchupFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("is_enabled")
    override val isEnabled: Boolean,
    val defaultSubscriptionIndex: Int,
    @SerialName("active_paywall")
    val paywallType: PaywallCatchupType,
    @SerialName("subscriptions")
    val subscriptionsStoreIds: List<String>,
    @SerialName("subscriptions_sale")
    val saleSubscriptionsStoreIds: List<String>,
    @SerialName("sale")
    val discountPercent: Int,
) : ABFeature
