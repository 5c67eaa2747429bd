/*
 * Lists paywall variants; decoding matches the @SerialName string, which raw repeats.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaywallCatchupType(val raw: String) {
    @SerialName("paywall_sale_1.0")
    PAYWALL_SALE_1("paywall_sale_1.0")
}
