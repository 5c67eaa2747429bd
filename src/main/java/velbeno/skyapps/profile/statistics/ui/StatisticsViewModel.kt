/*
 * Loads the user's statistics off the main thread, turns them into view state for the statistics
 * screen and logs analytics events. requestDataUpdate fetches with the device time zone and builds
 * an analytics snapshot, the statistics block and seven-day graph points. It then publishes them
 * through updateState. On failure it either sets a screen error or keeps the old data and emits a
 * toast action. logProfileClick reuses the snapshot saved after a successful load, so clicks
 * logged before the first success carry no statistics. Only one load runs at a time.
 */
package velbeno.skyapps.profile.statistics.ui

import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.ProfileClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.ProfileOpenEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.profile.statistics.domain.GetGraphWeekDayNameUseCase
import velbeno.skyapps.profile.statistics.domain.GetOrderedWeekDaysUseCase
import velbeno.skyapps.profile.statistics.domain.GetUserStatisticsUseCase
import velbeno.skyapps.profile.statistics.domain.model.Achievement
import velbeno.skyapps.profile.statistics.domain.model.StatisticsAnalyticsData
import velbeno.skyapps.uikit.view.plotter.PlotData

class StatisticsViewModel @Inject constructor(
    private val getUserStatisticsUseCase: GetUserStatisticsUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val getGraphWeekDayNameUseCase: GetGraphWeekDayNameUseCase,
    private val getOrderedWeekDaysUseCase: GetOrderedWeekDaysUseCase,
) : BaseViewModel<StatisticsViewState>(
    initialState = StatisticsViewState()
) {
    companion object

    /**
     * Holds the running load. requestDataUpdate checks it, so calls made while a load is active
     * are dropped, not queued.
     */
    private var dataUpdateJob: Job? = null
    /**
     * Null until the first successful load, then replaced by each later successful load; read by
     * logProfileClick.
     */
    private var statisticsAnalyticsData: StatisticsAnalyticsData? = null

    /**
     * The pull to refresh: logged as a profile click, then the statistics are requested again.
     */
    fun reloadDataFromRemote() {
        logProfileClick(ProfileClickEvent.ClickType.PULL_TO_REFRESH)
        requestDataUpdate()
    }

    /**
     * Does nothing while an earlier load is still active, so a pull to refresh during the first
     * load only logs the click.
     */
    fun requestDataUpdate() {
        if (dataUpdateJob?.isActive == true) return
        dataUpdateJob = launchSafe {
            runCatching {
                // Loading is shown and any earlier error is cleared before the fetch; this runs
                // inside runCatching, so a failure here also reaches onFailure.
                updateState(getState().copy(isLoading = true, error = ErrorType.None))
                // The fetch runs on Dispatchers.IO with the id of the device's default time zone.
                // withContext returns its result, and the state updates below run back in the
                // launching coroutine's context.
                withContext(Dispatchers.IO) {
                    val userZoneIdString = ZoneId.systemDefault().id
                    getUserStatisticsUseCase.getUserStatistics(userZoneIdString)
                }
            }
                .onSuccess { userStatistics ->
                    statisticsAnalyticsData = if (userStatistics.hasFinishedLessons) {
                        // Counts come from the loaded data. For graph days with stars 0, 3 and 2,
                        // days with a non-zero result is 2, the star sum is 5 and shown days is 3.
                        // An achievement counts only if it is achieved and of the matching type.
                        StatisticsAnalyticsData(
                            isStatisticsDataAvailable = true,
                            dailyStreakDays = userStatistics.streakInfo.finishedDaysCount,
                            wordsLearned = userStatistics.learnedWordsCount,
                            inTopUsersPercent = userStatistics.inTopUsersPercent,
                            fullScoreLessonsCount = userStatistics.lessonsPassedWithMaxScoreCount,
                            earnedLevelAchievementsCount = userStatistics.achievements
                                .filter { it.isAchieved && it.type == Achievement.Type.LEVEL }
                                .size,
                            earnedStreakAchievementsCount = userStatistics.achievements
                                .filter { it.isAchieved && it.type == Achievement.Type.STREAK }
                                .size,
                            graphDaysCountWithNonZeroResult = userStatistics.graphDays
                                .filter { it.starsCount > 0 }
                                .size,
                            graphStarsSum = userStatistics.graphDays.sumOf { it.starsCount },
                            graphShowedDaysCount = userStatistics.graphDays.size
                        )
                    } else {
                        // Without finished lessons every metric is null, and only the availability
                        // flag, false, is reported.
                        StatisticsAnalyticsData(
                            isStatisticsDataAvailable = false,
                            dailyStreakDays = null,
                            wordsLearned = null,
                            inTopUsersPercent = null,
                            fullScoreLessonsCount = null,
                            earnedLevelAchievementsCount = null,
                            earnedStreakAchievementsCount = null,
                            graphDaysCountWithNonZeroResult = null,
                            graphStarsSum = null,
                            graphShowedDaysCount = null
                        )
                    }.also { analyticsData ->
                        analyticsLogger.logEvent(
                            ProfileOpenEvent(
                                isStatisticsDataAvailable = analyticsData.isStatisticsDataAvailable,
                                dailyStreakDays = analyticsData.dailyStreakDays,
                                wordsLearned = analyticsData.wordsLearned,
                                inTopUsersPercent = analyticsData.inTopUsersPercent,
                                fullScoreLessonsCount = analyticsData.fullScoreLessonsCount,
                                earnedLevelAchievementsCount = analyticsData.earnedLevelAchievementsCount,
                                earnedStreakAchievementsCount = analyticsData.earnedStreakAchievementsCount,
                                graphDaysCountWithNonZeroResult = analyticsData.graphDaysCountWithNonZeroResult,
                                graphStarsSum = analyticsData.graphStarsSum,
                                graphShowedDaysCount = analyticsData.graphShowedDaysCount
                            )
                        )
                    }
                    // With finished lessons the block shows four numbers; inTopUsersPercent must
                    // then be non-null, since requireNotNull throws on null. Otherwise the block
                    // is Empty.
                    val statisticsBlockData: MyStatisticsBlockData = if (userStatistics.hasFinishedLessons) {
                        MyStatisticsBlockData.Value(
                            streaksCount = userStatistics.streakInfo.finishedDaysCount,
                            learnedWordsCount = userStatistics.learnedWordsCount,
                            lessonsPassedWithMaxScoreCount = userStatistics.lessonsPassedWithMaxScoreCount,
                            inTopUsersPercent = requireNotNull(userStatistics.inTopUsersPercent)
                        )
                    } else {
                        MyStatisticsBlockData.Empty
                    }
                    // Real points are used only when lessons are finished and at least one graph
                    // day exists, because the padding below reads the first day. DayOfWeek.minus
                    // wraps, so the day before Monday is Sunday.
                    val plotData = if (userStatistics.hasFinishedLessons && userStatistics.graphDays.isNotEmpty()) {
                        val plotData = userStatistics.graphDays.map { statisticsData ->
                            PlotData(
                                y = statisticsData.starsCount,
                                legend = getGraphWeekDayNameUseCase.getShortDayName(statisticsData.dayOfWeek),
                            )
                        }
                        // Pad the graph with empty days before the first known day to fill a whole week
                        if (plotData.size < 7) {
                            // For example, 4 known days starting Thursday add 3 null-valued days
                            // ending the day before Thursday. They go before the known days in the
                            // list.
                                GetOrderedWeekDaysUseCase
                                    .getOrderedWeekDays(
                                        startDayCount = 7 - plotData.size,
                                        startDay = userStatistics.graphDays.first().dayOfWeek.minus(1)
                                    )
                                    .map { weekDay ->
                                        PlotData(
                                            y = null,
                                            legend = getGraphWeekDayNameUseCase.getShortDayName(weekDay),
                                        )
                                    } + plotData
                        } else {
                            // Seven or more known days are used as they are, with no trimming to
                            // one week.
                            plotData
                        }
                    } else {
                        // With no finished lessons or no graph days, the graph still gets seven
                        // null-valued points. Their labels are computed from today's weekday in
                        // the device's default zone.
                        GetOrderedWeekDaysUseCase
                            .getOrderedWeekDays(
                                startDayCount = 7,
                                startDay = LocalDateTime.now().dayOfWeek
                            )
                            .map { weekDay ->
                                PlotData(
                                    y = null,
                                    legend = getGraphWeekDayNameUseCase.getShortDayName(weekDay),
                                )
                            }
                    }
                    // plotterPoints gets a new ArrayList copied from the list built above;
                    // achievements are passed through unchanged.
                    val viewData = UserStatisticsViewData(
                        myStatisticsBlockData = statisticsBlockData,
                        achievements = userStatistics.achievements,
                        plotterPoints = ArrayList(plotData),
                    )
                    // A successful load clears any earlier error and replaces the shown data.
                    updateState(
                        getState().copy(
                            isLoading = false,
                            error = ErrorType.None,
                            userStatisticsViewData = viewData
                        )
                    )
                }
                .onFailure { error ->
                    if (getState().userStatisticsViewData == null) {
                        // With no data loaded yet, the failure is stored as the state's error.
                        updateState(getState().copy(isLoading = false, error = ErrorType.fromThrowable(error)))
                    } else {
                        // When earlier data exists it is kept, and the error is sent once as a
                        // toast view action instead of replacing the content.
                        updateState(getState().copy(isLoading = false))
                        doViewAction(ShowToastErrorViewAction(ErrorType.fromThrowable(error)))
                    }
                }
        }
    }

    /**
     * Sends the click with the latest saved snapshot. Before any successful load, availability is
     * false and every metric is null.
     */
    fun logProfileClick(clickType: ProfileClickEvent.ClickType) {
        analyticsLogger.logEvent(
            ProfileClickEvent(
                clickType = clickType,
                isStatisticsDataAvailable = statisticsAnalyticsData?.isStatisticsDataAvailable ?: false,
                dailyStreakDays = statisticsAnalyticsData?.dailyStreakDays,
                wordsLearned = statisticsAnalyticsData?.wordsLearned,
                inTopUsersPercent = statisticsAnalyticsData?.inTopUsersPercent,
                fullScoreLessonsCount = statisticsAnalyticsData?.fullScoreLessonsCount,
                earnedLevelAchievementsCount = statisticsAnalyticsData?.earnedLevelAchievementsCount,
                earnedStreakAchievementsCount = statisticsAnalyticsData?.earnedStreakAchievementsCount,
                graphDaysCountWithNonZeroResult = statisticsAnalyticsData?.graphDaysCountWithNonZeroResult,
                graphStarsSum = statisticsAnalyticsData?.graphStarsSum,
                graphShowedDaysCount = statisticsAnalyticsData?.graphShowedDaysCount
            )
        )
    }
}
