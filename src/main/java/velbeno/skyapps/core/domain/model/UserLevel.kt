/*
 * Gson model of one achievement level with its image URL and completion flag; the JSON key name
 * fills levelName.
 */
package velbeno.skyapps.core.domain.model

import com.google.gson.annotations.SerializedName

data class UserLevel (
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val levelName: String,
    @SerializedName("achievementImageUrl")
    val achievementImageUrl: String,
    @SerializedName("isCompleted")
    val isCompleted: Boolean
)
