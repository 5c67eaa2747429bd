package velbeno.words.core.data.network.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDate

/**
 * Adapter converts string representation of LocalDate objects to [LocalDate] object in case of data transferring.
 * Supports only ISO 8601 date format like as "2014-08-14"
 */
object LocalDateJsonAdapter : TypeAdapter<LocalDate>() {

    override fun read(reader: JsonReader?): LocalDate? {

        if (reader?.peek() == JsonToken.NULL) {
            reader?.nextNull()
            return null
        }

        val text = reader?.nextString() ?: return null

        return try {
            // Invalid or empty text yields null instead of failing the whole response.
            LocalDate.parse(text)
        } catch (e: Exception) {
            null
        }

    }

    override fun write(writer: JsonWriter?, value: LocalDate?) {
        // Null is written as an empty string; read() maps it back to null.
        val text = value?.toString() ?: ""
        writer?.value(text)
    }
}
