/*
 * Converts Emphasis to and from JSON by its emphasis string. Reading ignores case, and an
 * unrecognized value becomes UNKNOWN instead of failing.
 */
package com.velbeno.vimbox_hw.data.model

import android.annotation.SuppressLint
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class EmphasisAdapter : JsonDeserializer<Emphasis>, JsonSerializer<Emphasis> {

    @SuppressLint("DefaultLocale")
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Emphasis {
        // Example: "Grammar" lowercases to "grammar" and matches GRAMMAR, while "art" matches
        // nothing and yields UNKNOWN.
        val value = json?.asString?.lowercase()

        return Emphasis.values().find { it.emphasis.lowercase() == value } ?: Emphasis.UNKNOWN
    }

    override fun serialize(
        src: Emphasis?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Writes the declared emphasis string, so output is always lowercase.
        return JsonPrimitive(src?.emphasis)
    }
}
