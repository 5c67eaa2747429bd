/*
 * Holds one paywall variant's configuration, deserialized from JSON keys such as "ab_group_name",
 * with separate trial and non-trial store ID lists plus optional UI settings.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Paywall3_1Feature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    val defaultSubscriptionIndex: Int,
    @SerialName("subscriptions_trial")
    val trialSubscriptionsStoreIds: List<String>,
    @SerialName("subscriptions_not_trial")
    val notTrialSubscriptionsStoreIds: List<String>,
    @SerialName("paywall_ui")
    var paywallUi: PaywallUi?,
) : PaywallFeature() {
    /**
     * Initialized in the class body rather than as a constructor parameter.
     */
    override val paywallType: PaywallType = PaywallType.PAYWALL_3_1
}
