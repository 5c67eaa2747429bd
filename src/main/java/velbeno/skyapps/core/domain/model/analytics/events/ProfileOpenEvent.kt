/*
 * Records the analytics event for opening the profile. It carries the profile statistics, where
 * every value except the availability flag may be null, and turns them into named parameters sent
 * to two trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class ProfileOpenEvent(
    val isStatisticsDataAvailable: Boolean,
    val dailyStreakDays: Int?,
    val wordsLearned: Int?,
    val inTopUsersPercent: Int?,
    val fullScoreLessonsCount: Int?,
    val earnedLevelAchievementsCount: Int?,
    val earnedStreakAchievementsCount: Int?,
    val graphDaysCountWithNonZeroResult: Int?,
    val graphStarsSum: Int?,
    val graphShowedDaysCount: Int?
) : AnalyticsEvent {
    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name = "Profile - Open"
    /**
     * Built once from the constructor values when the event is created. Null statistics stay in
     * the map as null values and are not dropped, so every key is always present.
     */
    override val eventParams = mapOf(
        "data_is_available" to isStatisticsDataAvailable,
        "data_daily_streak" to dailyStreakDays,
        "data_words_learned" to wordsLearned,
        "data_rating_top_pct" to inTopUsersPercent,
        "data_full_score_lessons" to fullScoreLessonsCount,
        "opened_achv_level_cnt " to earnedLevelAchievementsCount,
        "opened_achv_daily_streaks_cnt" to earnedStreakAchievementsCount,
        "graph_days_with_earned_stars" to graphDaysCountWithNonZeroResult,
        "graph_earned_stars_sum" to graphStarsSum,
        "graph_nmb_of_days_showed" to graphShowedDaysCount
    )
}
