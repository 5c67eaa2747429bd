/*
 * Lists the serializable lesson content types; each constant's serial name matches the raw string
 * it carries.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LessonContentType(val raw: String) {
    @SerialName("default")
    DEFAULT("default"),

    @SerialName("variant")
    VARIANT("variant")
}
