/*
 * Gson adapter between ISO offset date-time strings and ZonedDateTime values in the device's zone.
 */
package velbeno.skyapps.core.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal class ZonedDateTimeJsonAdapter : TypeAdapter<ZonedDateTime?>() {
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override fun read(input: JsonReader?): ZonedDateTime? {
        // A JSON null is consumed so that the reader advances.
        if (input == null || input.peek() == JsonToken.NULL) input?.nextNull()
        else input.nextString()?.takeIf { it.isNotEmpty() }?.let {
            try {
                // Keeps the same instant but moves it to the system zone, so the original offset
                // is dropped.
                return ZonedDateTime.parse(it, formatter).withZoneSameInstant(ZoneId.systemDefault())
            } catch (e: Exception) {
                // an unparseable date is read as null
            }
        }
        return null
    }

    override fun write(out: JsonWriter?, value: ZonedDateTime?) {
        // A null value writes an empty string, which read turns back into null.
        out?.value(value?.let { formatter.format(it) } ?: "")
    }
}
