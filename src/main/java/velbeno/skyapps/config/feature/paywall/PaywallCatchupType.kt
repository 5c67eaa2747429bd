/*
 * Enumerates catch-up paywall variants; each constant's serialized name and raw field hold the
 * same string.
 */
package velbeno.skyapps.config.feature.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaywallCatchupType(val raw: String) {
    @SerialName("paywall_sale_1.0")
    PAYWALL_SALE_1("paywall_sale_1.0")
}
