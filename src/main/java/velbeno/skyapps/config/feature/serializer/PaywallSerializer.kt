/*
 * Chooses which concrete PaywallFeature subtype to decode from the JSON object's "active_paywall"
 * string. The generated serializer of that subtype then decodes the same element.
 */
package velbeno.skyapps.config.feature.serializer

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import velbeno.skyapps.config.feature.paywall.Paywall3_1Feature
import velbeno.skyapps.config.feature.paywall.PaywallDefaultFeature
import velbeno.skyapps.config.feature.paywall.PaywallFeature
import velbeno.skyapps.config.feature.paywall.PaywallType

object PaywallSerializer : JsonContentPolymorphicSerializer<PaywallFeature>(PaywallFeature::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out PaywallFeature> {
        // Decoding fails with an exception, not a default paywall, when the element is not an
        // object, when the key is missing or not a primitive, or when the value matches neither
        // known type.
        return when (element.jsonObject["active_paywall"]?.jsonPrimitive?.content) {
            PaywallType.PAYWALL_1.raw -> PaywallDefaultFeature.serializer()
            PaywallType.PAYWALL_3_1.raw -> Paywall3_1Feature.serializer()

            else -> throw IllegalStateException()
        }
    }
}
