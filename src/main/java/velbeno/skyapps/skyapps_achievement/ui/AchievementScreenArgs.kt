/*
 * Parcelable level data that reaches the achievement screen through the fragment arguments bundle.
 */
package velbeno.skyapps.skyapps_achievement.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AchievementScreenArgs(
    val levelId: Int,
    val levelName: String,
    val achievementImageUrl: String?,
) : Parcelable
