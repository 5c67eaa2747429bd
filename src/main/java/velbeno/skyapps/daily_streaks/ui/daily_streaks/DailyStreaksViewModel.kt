/*
 * Builds the daily streaks screen state from the streak interactor and logs analytics events for
 * opening and clicks. updateState reads the streak state and day number. It then picks string
 * resources for the toolbar title, description, bottom subtitle and button through
 * getToolbarTitle, StreakDayTitlesProvider and getBottomSubtitle, and pushes a copy of the state
 * to the base view model. screenBehavior decides whether a failed previous streak counts. Together
 * with isInfoLoaded, it also decides whether statistics or info analytics events are sent.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks

import android.content.res.Resources
import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.daily_streak.interactor.DailyStreakInteractor
import velbeno.skyapps.core.domain.model.analytics.events.DailyStreakInfoClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.DailyStreakInfoOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.DailyStreakStatisticClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.DailyStreakStatisticOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.StreakClickType
import velbeno.skyapps.core.domain.model.daily_streaks.UserStreakState
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.daily_streaks.R
import velbeno.skyapps.daily_streaks.ui.daily_streaks.common.StreakDayTitlesProvider

class DailyStreaksViewModel @Inject constructor(
    val dailyStreakInteractor: DailyStreakInteractor,
    private val resources: Resources,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<DailyStreaksScreenState>(DailyStreaksScreenState()) {

    /**
     * Defaults to STATISTICS. Under that behaviour a failed previous streak is never shown as
     * failed, and isStatisticsShown always returns true.
     */
    var screenBehavior: StreakScreenBehavior = StreakScreenBehavior.STATISTICS

    /**
     * In isStatisticsShown this flag alone decides the result when the behaviour is INFO and a
     * streak exists.
     */
    var isInfoLoaded = false

    /**
     * Rebuilds the visible state from the interactor. isCompleted and isRestored only change which
     * texts are picked, and the same flags go to the title, description and subtitle so that all
     * three agree.
     */
    fun updateState(isCompleted: Boolean = false, isRestored: Boolean = false) {
        val userStreakState = dailyStreakInteractor.getStreakState()
        val dayNumber = dailyStreakInteractor.streakDayNumber
        // A failed previous streak shows only outside statistics. For example, with
        // isPreviousStreakFailed true and behaviour INFO, the screen shows the broken-streak title
        // and the start-streak button.
        val isStreakFailed = userStreakState.isPreviousStreakFailed &&
                screenBehavior != StreakScreenBehavior.STATISTICS
        val nextButtonTextId = when {
            isStreakFailed -> R.string.daily_streaks_start_streak
            else -> R.string.to_lessons
        }

        // The call that takes a state goes to the base class. error and topSubtitleText keep their
        // previous values, the animation is always reset to NONE and the close button is always
        // made visible.
        updateState(getState().copy(
                isLoading = false,
                dayNumber = dayNumber,
                isProtectedDay = userStreakState.isCurrentDayProtected,
                isStreakCompleted = userStreakState.isStreakCompleted,
                isStreakFailed = isStreakFailed,
                animationType = DailyStreaksScreenState.AnimationType.NONE,
                toolbarTitleText = getToolbarTitle(
                    dayNumber = dayNumber,
                    isCurrentDayProtected = userStreakState.isCurrentDayProtected,
                    isCompleted = isCompleted,
                    isStreakFailed = isStreakFailed
                ),
                descriptionText = resources.getString(
                    StreakDayTitlesProvider.getDayTitle(
                        dayNumber,
                        userStreakState.isCurrentDayProtected,
                        isCompleted,
                        isStreakFailed,
                        isRestored
                    )
                ),
                bottomSubtitleText = getBottomSubtitle(
                    dayNumber = dayNumber,
                    isCompleted = isCompleted,
                    isStreakFailed = isStreakFailed,
                    userStreakState = userStreakState,
                    isRestored = isRestored
                ),
                nextButtonText = resources.getString(nextButtonTextId),
                achievementImageUrl = userStreakState.achievementImageUrl,
                isCloseButtonVisible = true
            ))
    }

    /**
     * Shows the loading state, or builds the full state from the current streak; statistics
     * loading switches the screen to statistics behaviour first.
     */
    fun loadState(isStatistics: Boolean = false, isLoading: Boolean = false) {
        // The switch to STATISTICS sticks: a later call without the flag does not set the
        // behaviour back.
        if (isStatistics) {
            screenBehavior = StreakScreenBehavior.STATISTICS
        }
        if (isLoading) {
            // Only turns the loading flag on; every other field keeps its previous value.
            updateState(getState().copy(isLoading = true))
        } else {
            updateState(isCompleted = false, isRestored = false)
        }
    }

    fun getBottomSubtitle(
        dayNumber: Int,
        isCompleted: Boolean,
        isStreakFailed: Boolean,
        userStreakState: UserStreakState,
        isRestored: Boolean,
    ): String {
        // The quantity form is used only for days 1 to 5 when the current day is not protected
        // and the streak is not failed.
        val isDaysLeftShown = dayNumber in 1..5 && !userStreakState.isCurrentDayProtected && !isStreakFailed
        // Branches are checked in order, so failure wins over protection and protection wins over
        // the day number. For example, day 3 that is protected and completed gives the
        // protected-day congratulations text.
        val bottomSubtitle = when {
            isStreakFailed -> R.string.daily_streaks_freeze_offer_next
            userStreakState.isCurrentDayProtected && isCompleted -> R.string.daily_streak_next_protected_day_congratulations
            userStreakState.isCurrentDayProtected && !isCompleted -> R.string.daily_streak_next_protected_day
            dayNumber in 1..5 -> R.plurals.daily_streak_next_day
            dayNumber == 6 -> R.string.daily_streak_next_day_last_day
            // Day 7 picks the teaser header only when restored. Day 0 and days above 7 fall
            // through to the invite text.
            dayNumber == 7 && isRestored -> R.string.daily_streak_features_teaser_header_one
            dayNumber == 7 -> R.string.daily_streaks_achievement_description_near_future
            else -> R.string.firstly_streak_invite
        }
        return if (isDaysLeftShown) {
            // days remaining until the seventh day of the streak
            val daysLeft = 7 - dayNumber
            // For day 2, daysLeft is 5, which selects the plural form and fills in the count.
            // isDaysLeftShown is true exactly when the plurals branch is chosen, so getString is
            // never given a plurals id.
            resources.getQuantityString(bottomSubtitle, daysLeft, daysLeft)
        } else {
            resources.getString(bottomSubtitle)
        }
    }

    /**
     * Passes the interactor whether the behaviour is STATISTICS and treats any returned type other
     * than NONE as an existing streak.
     */
    fun hasStreak(): Boolean {
        return dailyStreakInteractor.getStreakType(
            screenBehavior == StreakScreenBehavior.STATISTICS
        ) != DailyStreakInteractor.StreakType.NONE
    }

    /**
     * Uses the same order as the bottom subtitle: failure first, then protection, then day 0, and
     * otherwise the day-number plural. isCompleted matters only on a protected day.
     * isDayNumberVisible is true exactly when the plural is chosen, so unprotected day 4 gives the
     * plural filled with 4.
     */
    fun getToolbarTitle(
        dayNumber: Int,
        isCurrentDayProtected: Boolean,
        isCompleted: Boolean,
        isStreakFailed: Boolean,
    ): String {
        val isDayNumberVisible = !isCurrentDayProtected && dayNumber != 0 && !isStreakFailed
        val toolbarTitle = when {
            isStreakFailed -> R.string.daily_streaks_statistics_toolbar_broken_streak
            isCurrentDayProtected && isCompleted -> R.string.daily_streak_streak_protected_day_congratulations
            isCurrentDayProtected && !isCompleted -> R.string.daily_skyro_streak_protected_day
            dayNumber == 0 -> R.string.skyro_daily_streak_earn_first
            else -> R.plurals.daily_skyro_streak_day_number
        }
        return if (isDayNumberVisible) {
            resources.getQuantityString(toolbarTitle, dayNumber, dayNumber)
        } else {
            resources.getString(toolbarTitle)
        }
    }


    /**
     * Chooses which family of analytics events is sent. In the INFO branch hasStreak asks the
     * interactor with false, because the behaviour is not STATISTICS there. For any other
     * behaviour, statistics count as shown only when the interactor has no info streak state.
     */
    fun isStatisticsShown(): Boolean {
        return when {
            screenBehavior == StreakScreenBehavior.STATISTICS -> true
            screenBehavior == StreakScreenBehavior.INFO && hasStreak() -> isInfoLoaded
            else -> dailyStreakInteractor.getInfoStreakState() == null
        }
    }

    /**
     * Sends a statistics click event built from the interactor's analytic parameters when
     * statistics are shown. Otherwise it sends an info click event with the info streak state.
     * Both events carry clickType.
     */
    fun sendClickEvent(clickType: StreakClickType) {
        if (isStatisticsShown()) {
            val params = dailyStreakInteractor.getAnalyticParams()
            analyticsLogger.logEvent(
                event = DailyStreakStatisticClickEvent(
                    completedStreaksCount = params.completedStreaksCount,
                    maxDaysInStreakCount = params.maxDaysInStreakCount,
                    currentDaysInStreakCount = params.currentDaysInStreakCount,
                    hasProtectedDay = params.hasProtectedDay,
                    protectedDayNumber = params.protectedDayNumber,
                    clickType = clickType
                )
            )
        } else {
            analyticsLogger.logEvent(
                event = DailyStreakInfoClickEvent(
                    streakState = dailyStreakInteractor.getInfoStreakState(),
                    clickType = clickType
                )
            )
        }
    }

    /**
     * Works like sendClickEvent but without a click type. Each call checks isStatisticsShown
     * again, so the open and click events of one screen can differ if screenBehavior or
     * isInfoLoaded changes between them.
     */
    fun sendOpenEvent() {
        if (isStatisticsShown()) {
            val params = dailyStreakInteractor.getAnalyticParams()
            analyticsLogger.logEvent(
                event = DailyStreakStatisticOpenEvent(
                    completedStreaksCount = params.completedStreaksCount,
                    maxDaysInStreakCount = params.maxDaysInStreakCount,
                    currentDaysInStreakCount = params.currentDaysInStreakCount,
                    hasProtectedDay = params.hasProtectedDay,
                    protectedDayNumber = params.protectedDayNumber
                )
            )
        } else {
            analyticsLogger.logEvent(
                event = DailyStreakInfoOpenEvent(
                    streakState = dailyStreakInteractor.getInfoStreakState()
                )
            )
        }
    }
}
