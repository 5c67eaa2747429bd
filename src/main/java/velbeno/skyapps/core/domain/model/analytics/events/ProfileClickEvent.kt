/*
 * Describes one click on the profile screen as an analytics event. The constructor captures the
 * click kind plus an optional snapshot of the user's statistics. The AnalyticsEvent members then
 * expose a fixed event name, the two trackers it targets, and a key-value map built from those
 * fields.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

/**
 * The nullable counts let the event be built when statistics are unavailable. Each null passes
 * into eventParams unchanged under its key.
 */
data class ProfileClickEvent(
    val clickType: ClickType,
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

    enum class ClickType {
        CLOSE_BY_BACK_BUTTON,
        CLOSE_BY_CLICK_ON_ADJUST_PHOTO,
        SETTINGS,
        OPENED_ACHV_LEVEL,
        OPENED_ACHV_DAILY_STREAK,
        CLOSED_ACHV_LEVEL,
        CLOSED_ACHV_DAILY_STREAK,
        DATA_DAILY_STREAK,
        DATA_WORDS_LEARNED,
        DATA_RATING_TOP_PCT,
        DATA_FULL_SCORE_LESSONS,
        PULL_TO_REFRESH
    }

    override val name = "Profile - Click"

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

    /**
     * This map is built once, at construction. click_type is the enum constant's name lowercased,
     * so PULL_TO_REFRESH becomes pull_to_refresh.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "click_type" to clickType.name.lowercase(),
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
