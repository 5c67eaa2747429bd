/*
 * Reads and writes ZonedDateTime values as JSON strings. read tries four parsers in turn and keeps
 * the first success: ISO offset form, a pattern with a colon-less numeric offset, ISO zoned form,
 * then a space-separated local form. A JSON null, or text that no parser accepts, yields null.
 * write always emits the ISO offset form, so a value read with a region id is written back with
 * only its offset.
 */
package velbeno.words.core.data.network.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Gson adapter for ZonedDateTime. Tries several formats and returns null if none of them fits.
 */
class DateJsonAdapter : TypeAdapter<ZonedDateTime>() {

    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override fun read(reader: JsonReader?): ZonedDateTime? {

        // The null token is consumed with nextNull so the stream moves past it before returning.
        if (reader?.peek() == JsonToken.NULL) {
            reader?.nextNull()
            return null
        }

        val txt = reader?.nextString() ?: return null

        // ISO_OFFSET_DATE_TIME = ISO_LOCAL_DATE_TIME + [OffsetId].
        // ‘2011-12-03T10:15:30+01:00’ gets parsed to a ZonedDateTime with a zone of ‘+01:00’.
        var result: ZonedDateTime? = try {
            ZonedDateTime.parse(txt, formatter)
        } catch (e: Exception) {
            null
        }

        if (result == null) {
            result = try {
                // The Z pattern letter accepts an offset without a colon, such as
                // "2017-08-07T10:40:41+0000".
                ZonedDateTime.parse(txt, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
            } catch (e: Exception) {
                null
            }
            if (result == null) {
                result = try {
                    // Accepts a bracketed region id, as in
                    // "2011-12-03T10:15:30+01:00[Europe/Paris]".
                    ZonedDateTime.parse(txt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                } catch (e: Exception) {
                    null
                }
                if (result == null) {
                    try {
                        // The text has no zone, so the device's default zone is attached; the same
                        // text can give different instants on devices with different defaults.
                        result = LocalDateTime.parse(txt, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault())
                    } catch (e: Exception) {
                        return null
                    }

                }
            }
        }

        return result
    }

    override fun write(writer: JsonWriter?, value: ZonedDateTime?) {
        val time = value?.let {
            formatter.format(it)
        }

        // A null value is written as an empty string rather than a JSON null; an empty string
        // reads back as null because no parser accepts it.
        writer?.value(time ?: "")
    }

}
