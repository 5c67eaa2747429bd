/*
 * Sealed base for paywall feature configs: each subclass declares its PaywallType, and encoding
 * and decoding go through PaywallSerializer instead of a generated serializer.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature
import velbeno.skyapps.config.feature.serializer.PaywallSerializer

@Serializable(with = PaywallSerializer::class)
sealed class PaywallFeature : ABFeature {
    abstract val paywallType: PaywallType

    companion object {
        const val FIELD_NAME_ACTIVE_PAYWALL = "active_paywall"
    }
}
