/*
 * Gson request body that carries only the id of the chosen language pair.
 */
package com.velbeno.skyapps.select_language.data.model

import com.google.gson.annotations.SerializedName

data class UpdateUserConfigRequest(
    @SerializedName("currentLanguagePairId") val currentLanguagePairId: Int,
)
