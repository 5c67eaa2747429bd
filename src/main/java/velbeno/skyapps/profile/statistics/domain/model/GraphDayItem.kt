/*
 * Holds the stars count for one weekday, which Gson reads from the starsCount and weekDay keys.
 */
package velbeno.skyapps.profile.statistics.domain.model

import com.google.gson.annotations.SerializedName
import java.time.DayOfWeek

data class GraphDayItem(
    @SerializedName("starsCount")
    val starsCount: Int,
    @SerializedName("weekDay")
    val dayOfWeek: DayOfWeek
)
