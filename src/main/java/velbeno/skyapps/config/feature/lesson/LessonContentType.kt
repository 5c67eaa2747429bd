/*
 * Lists the lesson content kinds. Serialization reads and writes each entry by its @SerialName,
 * and raw holds the same text for direct use.
 */
package velbeno.skyapps.config.feature.lesson

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LessonContentType(val raw: String) {
    @SerialName("default") DEFAULT("default"),
    @SerialName("variant") VARIANT("variant"),
    @SerialName("variantAndroid") VARIANT_ANDROID("variantAndroid"),
    @SerialName("variantIOS") VARIANT_IOS("variantIOS")
}
