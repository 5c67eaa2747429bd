/*
 * Holds one network log entry, which is read and written by
 * SerializableNetworkLogEntryJsonAdapter; headers and duration have defaults, so the JSON may omit
 * them.
 */
package com.qualevan.beagle.core.util.model

import com.qualevan.beagle.common.configuration.toText
import com.qualevan.beagle.common.contracts.BeagleListItemContract
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerializableNetworkLogEntry(
    @Json(name = "id")
    override val id: String,
    @Json(name = "isOutgoing")
    val isOutgoing: Boolean,
    @Json(name = "payload")
    val payload: String,
    @Json(name = "headers")
    val headers: List<String> = emptyList(),
    @Json(name = "url")
    val url: String,
    @Json(name = "duration")
    val duration: Long? = null,
    @Json(name = "timestamp")
    val timestamp: Long,
) : BeagleListItemContract {

    /**
     * The list item's title is taken from url, so entries are labeled by their address.
     */
    override val title = url.toText()
}
