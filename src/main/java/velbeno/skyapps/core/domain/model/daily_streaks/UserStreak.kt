/*
 * Parcelable snapshot of a user's daily streak state, so it can be passed in Android Bundles;
 * shieldedAtDay and achievementImageUrl may be null.
 */
package velbeno.skyapps.core.domain.model.daily_streaks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserStreak(
    val finishedStreaksCount: Int,
    val finishedDaysCount: Int,
    val totalFinishedDaysCount: Int,
    val shieldedAtDay: Int?,
    val achievementImageUrl: String?,
    val isPrevStreakFailedAndNewNotStarted: Boolean
) : Parcelable
