/*
 * Gson model of the user's progress: current era, star count, current lesson, count of available
 * courses not yet passed, and achievements.
 */
package velbeno.skyapps.core.domain.model

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.core.domain.model.era.Era

/**
 * The JSON key currentCourseId fills currentLessonId.
 */
data class UserContext (
    @SerializedName("currentEra")
    val currentEra: Era,
    @SerializedName("starsCount")
    val starsCount: Int,
    @SerializedName("currentCourseId")
    val currentLessonId: Int,
    @SerializedName("notPassedAvailableCoursesCount")
    val notPassedAvailableCoursesCount: Int,
    @SerializedName("achievements")
    val achievementsList: Achievements
)
