/*
 * Defines the sealed base for paywall A/B variants. Its subclasses are decoded through
 * PaywallSerializer, and each concrete subclass must report a paywallType.
 */
package velbeno.skyapps.config.feature.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature
import velbeno.skyapps.config.feature.serializer.PaywallSerializer

@Serializable(with = PaywallSerializer::class)
sealed class PaywallFeature : ABFeature {

    abstract override val abGroupName: String

    @SerialName("paywallType")
    abstract val paywallType: PaywallType

    companion object {
        /**
         * Kept as a key-name constant; nothing in this class reads it.
         */
        const val FIELD_NAME_ACTIVE_PAYWALL = "active_paywall"
    }
}
