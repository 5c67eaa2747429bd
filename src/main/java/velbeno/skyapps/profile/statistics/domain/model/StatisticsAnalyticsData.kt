/*
 * Collects statistics values for analytics. Every metric is nullable, so a missing value stays
 * distinct from zero, and a flag records whether statistics data was available.
 */
package velbeno.skyapps.profile.statistics.domain.model

data class StatisticsAnalyticsData(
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
)
