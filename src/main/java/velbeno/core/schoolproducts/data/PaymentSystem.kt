/*
 * Names card payment systems and binds a Gson adapter that reads and writes them by their exact
 * constant names.
 */
package velbeno.core.schoolproducts.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter

import java.lang.reflect.Type

@JsonAdapter(PaymentSystem.PaymentSystemSerializer::class)
enum class PaymentSystem {
    MasterCard,
    Visa,
    Maestro,
    MIR,
    Other;

    object PaymentSystemSerializer : JsonDeserializer<PaymentSystem?>, JsonSerializer<PaymentSystem?> {
        /**
         * "Visa" gives Visa, but "VISA", a number, or any value that is not an exact constant name
         * or cannot be read by asString falls back to Other.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): PaymentSystem? {
            return try {
                PaymentSystem.valueOf(json.asString)
            } catch (e: Exception) {
                PaymentSystem.Other
            }
        }

        override fun serialize(src: PaymentSystem?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            // A non-null value is written as its constant name, while a null source becomes an
            // empty JSON object rather than a string.
            return if (src != null) JsonPrimitive(src.name)
            else JsonObject()
        }
    }
}
