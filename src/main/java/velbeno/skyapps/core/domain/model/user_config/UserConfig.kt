/*
 * Gson-mapped holder for the current language pair id, which may be null.
 */
package velbeno.skyapps.core.domain.model.user_config

import com.google.gson.annotations.SerializedName

data class UserConfig(
    @SerializedName("currentLanguagePairId")
    val currentLanguagePairId: Int?
)
