/*
 * Models the statistics response parsed by Gson. GetUserStatisticsUseCase returns it only if
 * inTopUsersPercent is present whenever hasFinishedLessons is true.
 */
package velbeno.skyapps.profile.statistics.domain.model

import com.google.gson.annotations.SerializedName

data class UserStatistics(
    @SerializedName("streak")
    val streakInfo: StreaksInfo,
    @SerializedName("learnedWordsCount")
    val learnedWordsCount: Int,
    @SerializedName("lessonsPassedWithMaxScoreCount")
    val lessonsPassedWithMaxScoreCount: Int,
    @SerializedName("inTopUsersPercent")
    val inTopUsersPercent: Int?,
    @SerializedName("achievements")
    val achievements: List<Achievement>,
    @SerializedName("earnedStarsGraph")
    val graphDays: List<GraphDayItem>,
    @SerializedName("hasFinishedLessons")
    val hasFinishedLessons: Boolean
)
