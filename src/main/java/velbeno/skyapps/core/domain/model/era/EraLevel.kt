/*
 * Gson maps JSON "name" to levelName, which may be null.
 */
package velbeno.skyapps.core.domain.model.era

import com.google.gson.annotations.SerializedName

data class EraLevel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val levelName: String?
)
