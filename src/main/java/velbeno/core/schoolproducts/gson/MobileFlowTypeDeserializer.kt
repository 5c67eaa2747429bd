/*
 * Converts MobileFlowType to and from JSON for Gson. A JSON primitive is read through fromMstk on
 * its string form, and writing emits mSTK as a JSON primitive.
 */
package velbeno.core.schoolproducts.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import velbeno.core.schoolproducts.data.MobileFlowType
import velbeno.core.schoolproducts.data.fromMstk

/** GSON-десериализер для [MobileFlowType] */
class MobileFlowTypeDeserializer
	: JsonDeserializer<MobileFlowType>, JsonSerializer<MobileFlowType> {

	override fun deserialize(
		json: JsonElement,
		typeOfT: Type,
		context: JsonDeserializationContext
	): MobileFlowType {
		// Objects and arrays do not throw; they become NotSupport carrying the element's raw JSON
		// text.
		return when (json) {
			is JsonPrimitive -> MobileFlowType.fromMstk(json.asString)
			else -> MobileFlowType.NotSupport(json.toString())
		}
	}

	override fun serialize(
			src: MobileFlowType,
			typeOfSrc: Type,
			context: JsonSerializationContext
	) = JsonPrimitive(src.mSTK)

}
