/*
 * Holds streak day counts that Gson parses from the finishedDaysCount and totalFinishedDaysCount
 * keys, plus shieldedAtDay, which may be absent.
 */
package velbeno.skyapps.profile.statistics.domain.model

import com.google.gson.annotations.SerializedName

data class StreaksInfo(
    @SerializedName("finishedDaysCount")
    val finishedDaysCount: Int,
    @SerializedName("totalFinishedDaysCount")
    val totalFinishedDaysCount: Int,
    @SerializedName("shieldedAtDay")
    val shieldedAtDay: Int?
)
