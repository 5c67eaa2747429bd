/*
 * Turns a JSON string into a java.util.Date by trying a fixed chain of date patterns, returning
 * null when none of them parses. deserialize picks a branch from the text's shape (exactly 10
 * characters, a trailing Z, or anything else). Each candidate goes to parseDate, which turns any
 * parse error into null so the next pattern can be tried. Every pattern sits in a ThreadLocal, so
 * each thread parses with its own SimpleDateFormat instance. All patterns except the offset one
 * read the time as UTC.
 */
package velbeno.words.core.data.network.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Gson adapter for Date. Returns null if the date format of the string does not fit.
 *
 * Supported values formats:
 * - Jan 18, 2019 16:00:00
 * - 2017-08-07T10:40:41+00:00
 * - 2014-02-02T00:00:00
 * - 2017-08-01T23:59:59Z
 */
object CustomDateJsonDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {

        val strValue = json.asString

        // Any text of exactly 10 characters is only tried as a date-only value, read as midnight
        // UTC; if it fails, no other pattern is tried and the result is null.
        var date: Date? = if (strValue.length == 10) { // yyyy-MM-dd
            parseDate(strValue, dateOnlyLocal)
        } else if (strValue.endsWith("Z")) { //2017-08-01T23:59:59Z
            var date = parseDate(strValue, isoUtcLocal) //2017-08-01T23:59:59Z
            if (date == null) {
                // DateFormat.parse(String) may stop before the end of the text, so this pattern
                // can still accept the same text by ignoring the trailing Z.
                date = parseDate(strValue, isoLocalLocal) //2017-08-01T23:59:59Z
            }
            date
        } else {
            // The offset pattern must come first: isoLocalLocal would also accept
            // "2017-08-07T10:40:41+02:00" by ignoring the trailing offset, reading it as 10:40:41
            // UTC instead of 08:40:41 UTC.
            var date = parseDate(strValue, dictDateFormat) //2017-08-07T10:40:41+00:00
            if (date == null) {
                date = parseDate(strValue, isoLocalLocal) //2014-02-02T00:00:00
            }
            if (date == null) {
                date = parseDate(strValue, spacedDateTimeLocal) //2017-08-01 23:59:59
            }
            if (date == null) {
                date = parseDate(strValue, asciiDateTimeLocal) //Jan 18, 2019 16:00:00
            }
            date
        }
        return date
    }

    /**
     * Keeps one template and gives each thread its own clone on first get; the clone carries the
     * UTC zone set on the template.
     */
    class DateThreadLocal(format: SimpleDateFormat) : ThreadLocal<DateFormat>() {
        private val format: DateFormat = format

        override fun initialValue(): DateFormat = format.clone() as DateFormat
    }

    private val asciiDateTimeLocal = DateThreadLocal(SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
    )

    private val dateOnlyLocal = DateThreadLocal(SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
    )

    private val isoUtcLocal = DateThreadLocal(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") })

    private val isoLocalLocal = DateThreadLocal(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") })

    private val spacedDateTimeLocal = DateThreadLocal(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") })

    /**
     * Built fresh per thread rather than cloned, and given no fixed zone, because the offset in
     * the parsed text sets the instant.
     */
    private val dictDateFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        }
    }

    /**
     * Accepts either ThreadLocal kind and casts its value to DateFormat; every exception,
     * ParseException included, becomes null, which the fallback chain in deserialize relies on.
     */
    private fun parseDate(value: String, local: ThreadLocal<*>): Date? {
        return try {
            return (local.get() as DateFormat?)?.parse(value)
        } catch (e: Exception) {
            null
        }
    }

}
