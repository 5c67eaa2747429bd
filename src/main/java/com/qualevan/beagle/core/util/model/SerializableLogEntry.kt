package com.qualevan.beagle.core.util.model

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.StyleSpan
import com.qualevan.beagle.common.configuration.toText
import com.qualevan.beagle.common.contracts.BeagleListItemContract
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A log entry in a form that can be serialized with Moshi.
 */
@JsonClass(generateAdapter = true)
data class SerializableLogEntry(
    @Json(name = "id")
    override val id: String,
    @Json(name = "label")
    val label: String?,
    @Json(name = "message")
    val message: String,
    @Json(name = "payload")
    val payload: String?,
    @Json(name = "isPersisted")
    val isPersisted: Boolean,
    @Json(name = "timestamp")
    val timestamp: Long
) : BeagleListItemContract {

    /**
     * The list title shows only the message. Label, payload and timestamp are left out of it.
     */
    override val title = message.toText()

    /**
     * @return a [SpannableString] in UI-ready format, containing the entry's [message] and [timestamp] (formatted via [timestampFormatter]) in bold as well as the [payload] if available
     */
    fun toSpannableString(timestampFormatter: (timestamp: Long) -> String): SpannableString {
        // The bold span covers exactly this prefix. For example, a formatter returning "10:15"
        // with message "Hi" gives "[10:15] Hi", so indices 0 to 10 are bold.
        val prefix = "[${timestampFormatter(timestamp)}] $message"
        // The payload follows a blank line and stays regular weight. INCLUSIVE_INCLUSIVE also
        // bolds text later inserted at either edge of the prefix.
        return SpannableString(if (payload == null) prefix else "$prefix\n\n$payload").also { it.setSpan(StyleSpan(Typeface.BOLD), 0, prefix.length, SPAN_INCLUSIVE_INCLUSIVE) }
    }
}
