/*
 * Builds a new Json on each call that ignores unknown keys, accepts lenient input, encodes
 * defaults and omits null properties.
 */
package velbeno.skyapps.core.data.serialization

import kotlinx.serialization.json.Json

object KotlinJsonFactory {
    @JvmStatic
    fun create(): Json {
        return Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            encodeDefaults = true
        }
    }
}
