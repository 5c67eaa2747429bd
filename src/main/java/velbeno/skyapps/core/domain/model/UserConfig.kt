package velbeno.skyapps.core.domain.model

import com.google.gson.annotations.SerializedName

/** Данные конфигурации для юзера. */
data class UserConfig(
    @SerializedName("currentLanguagePairId")
    val currentLanguagePairId: Int?
)
