/*
 * Holds a Gson-mapped era together with the ids of the previous and next eras, and either id may
 * be null.
 */
package velbeno.skyapps.map.data.model

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.core.domain.model.era.Era

data class EraResponse(
    @SerializedName(value = "era") val era: Era,
    @SerializedName(value = "previousEraId") val previousEraId: Int?,
    @SerializedName(value = "nextEraId") val nextEraId: Int?
)
