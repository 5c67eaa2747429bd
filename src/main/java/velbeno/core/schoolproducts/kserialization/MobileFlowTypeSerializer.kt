/*
 * Reads and writes MobileFlowType with kotlinx.serialization as a plain string: decoding passes
 * the string to fromMstk and encoding writes mSTK.
 */
package velbeno.core.schoolproducts.kserialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import velbeno.core.schoolproducts.data.MobileFlowType
import velbeno.core.schoolproducts.data.fromMstk

/** Сериализер [MobileFlowType] */
class MobileFlowTypeSerializer: KSerializer<MobileFlowType> {

	/**
	 * The STRING primitive kind makes formats encode the value inline as a string, not as a
	 * structure.
	 */
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor("MobileFlowType", PrimitiveKind.STRING)

	override fun deserialize(decoder: Decoder): MobileFlowType {
		// Unlike the Gson adapter, there is no branch here for non-string input.
		return MobileFlowType.fromMstk(decoder.decodeString())
	}

	override fun serialize(encoder: Encoder, value: MobileFlowType) {
		encoder.encodeString(value.mSTK)
	}

}
