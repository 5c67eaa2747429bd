/*
 * Public parameter key names for profile analytics: the graph_ group, the achievement counters and
 * the data_ statistics group.
 */
package velbeno.skyapps.core.domain.model.analytics.events

/**
 * Changing one of these strings renames that parameter in every event that builds its map from the
 * constant.
 */
const val KEY_GRAPH_NMB_OF_DAYS_SHOWED = "graph_nmb_of_days_showed"
const val KEY_GRAPH_DAYS_WITH_EARNED_STARS = "graph_days_with_earned_stars"
const val KEY_GRAPH_EARNED_STARS_SUM = "graph_earned_stars_sum"
const val KEY_OPENED_ACHV_LEVEL_CNT = "opened_achv_level_cnt "
const val KEY_OPENED_ACHV_DAILY_STREAKS_CNT = "opened_achv_daily_streaks_cnt"
const val KEY_DATA_WORDS_LEARNED = "data_words_learned"
const val KEY_DATA_FULL_SCORE_LESSONS = "data_full_score_lessons"
const val KEY_DATA_DAILY_STREAK = "data_daily_streak"
const val KEY_DATA_RATING_TOP_PCT = "data_rating_top_pct"
const val KEY_DATA_IS_AVAILABLE = "data_is_available"
