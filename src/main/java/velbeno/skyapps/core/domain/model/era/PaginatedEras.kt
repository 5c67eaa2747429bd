/*
 * Gson-mapped page around baseEra: lists of next and previous eras, plus next and previous era
 * ids, which may be null.
 */
package velbeno.skyapps.core.domain.model.era

import com.google.gson.annotations.SerializedName

data class PaginatedEras(
    @SerializedName("era") val baseEra: Era,
    @SerializedName("nextEras") val nextEras: List<Era>,
    @SerializedName("prevEras") val previousEras: List<Era>,
    @SerializedName("nextEraId") val nextEraId: Int?,
    @SerializedName("prevEraId") val previousEraId: Int?,
)
