/*
 * Gson model wrapping the list of UserLevel entries under JSON key levels.
 */
package velbeno.skyapps.core.domain.model

import com.google.gson.annotations.SerializedName

data class Achievements (
    @SerializedName("levels")
    val levels: List<UserLevel>
)
