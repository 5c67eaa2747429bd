/*
 * Describes one achievement, parsed by Gson and passed between Android components as a Parcelable.
 */
package velbeno.skyapps.profile.statistics.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Achievement(
    @SerializedName("title")
    val title: String,
    @SerializedName("isAchieved")
    val isAchieved: Boolean,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("type")
    val type: Type,
    @SerializedName("percentOfUsersAchieved")
    val percentOfUsersAchieved: Int
) : Parcelable {

    /**
     * Each type carries a lowercase string in raw; for example, STREAK holds streak.
     */
    enum class Type(val raw: String) {
        STREAK("streak"),
        LEVEL("level")
    }
}
