/*
 * Lists the paywall variants; each constant's SerialName and raw string hold the same text, so
 * both forms agree.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaywallType(val raw: String) {
    @SerialName("paywall_default")
    PAYWALL_1(raw = "paywall_default"),

    @SerialName("paywall_3.1")
    PAYWALL_3_1(raw = "paywall_3.1")
}
