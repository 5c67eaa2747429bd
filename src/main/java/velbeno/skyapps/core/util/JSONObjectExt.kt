/*
 * Uses the receiver string as a JSON key. A null object, a missing key or a blank value gives
 * null.
 */
package velbeno.skyapps.core.util

import org.json.JSONObject

fun String.optStringOrNull(json: JSONObject?): String? = json?.let {
    if (json.has(this)) {
        json.optString(this)
            .takeIf { value -> value.isNotBlank() }
    } else {
        null
    }
}
