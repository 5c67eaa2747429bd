/*
 * Lists paywall variants, each serialized as the same string that it holds in raw.
 */
package velbeno.skyapps.config.feature.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaywallType(val raw: String) {
    @SerialName("paywall_default") PAYWALL_1("paywall_default"),
    @SerialName("paywall_3.1") PAYWALL_3_1("paywall_3.1")
}
