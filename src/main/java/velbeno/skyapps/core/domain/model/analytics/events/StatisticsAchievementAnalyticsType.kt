/*
 * Names the two kinds of statistics achievement: level and daily streak.
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class StatisticsAchievementAnalyticsType {
    LEVEL,
    DAILY_STREAK
}
