/*
 * Request body whose single field Gson serializes under the currentLanguagePairId key.
 */
package velbeno.skyapps.core.data.model.user_config

import com.google.gson.annotations.SerializedName

data class UpdateUserConfigRequest(
    @SerializedName("currentLanguagePairId")
    val currentLanguagePairId: Int
)
