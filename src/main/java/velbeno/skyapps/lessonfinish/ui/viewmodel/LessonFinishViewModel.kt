/*
 * Drives the lesson finish screen. On creation it shows a stepped loader while it fetches the
 * finish results, marks the first lesson passed and updates the daily streak. The loader steps run
 * in a job held in loadingJob. After the fetch, the loader is padded so it lasts at least
 * LOADER_DELAY_MILLIS, then shows finishState for one more step before the results and the review
 * action are published. A failure cancels the steps and replaces the state with an error. The
 * feedback flag comes once from the NPS config and feeds both the result data and the analytics
 * events.
 */
package velbeno.skyapps.lessonfinish.ui.viewmodel

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import velbeno.skyapps.config.feature.lesson.LessonNpsFeature
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.daily_streak.usecase.UpdateDailyStreakUseCase
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager
import velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.lessonfinish.domain.IsNeedToShowLessonNpsUseCase
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.domain.LessonFinishUseCase
import velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsOpenEvent
import velbeno.skyapps.lesson.ui.currentState
import velbeno.skyapps.lesson.ui.launchSafeIn
import velbeno.skyapps.lessonfinish.ui.LessonFinishedArgs
import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackView

class LessonFinishViewModel @Inject constructor(
    lessonFinishedArgs: LessonFinishedArgs,
    private val lessonFinishUseCase: LessonFinishUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val dailyStreakDataManager: DailyStreakDataManager,
    private val updateDailyStreakUseCase: UpdateDailyStreakUseCase,
    private val isNeedToShowLessonNpsUseCase: IsNeedToShowLessonNpsUseCase,
    private val loaderSettings: LessonFinishLoaderSettings,
    private val firstLessonPassedDataManager: FirstLessonPassedDataManager,
) : BaseViewModel<LessonFinishViewState>(LessonFinishViewState(isLoading = true)) {

    /**
     * The loader step coroutine is kept so a repeated performLoading call or a failure can cancel
     * it.
     */
    private var loadingJob: Job? = null

    val finishedArgs = lessonFinishedArgs.lessonAnalyticsData
    /**
     * Resolved once, on first access, from the NPS config: true when the feature is enabled and
     * either all lessons are included or the lesson id, compared as a string, is in the included
     * list; for example id 42 matches "42".
     */
    private val isLessonFeedbackEnabled by lazy {
        val lessonId = finishedArgs.lessonId
        val config: LessonNpsFeature = isNeedToShowLessonNpsUseCase.getConfig()

        if (config.isEnabled) {
            if (config.isIncludeAllLessons) {
                true
            } else {
                config.includedLessonsIdsList.contains(lessonId.toString())
            }
        } else {
            false
        }
    }

    fun isFeedbackEnabled() = isLessonFeedbackEnabled

    init {
        performLoading()
    }

    /**
     * This is public and also run from init, so it can be called again, for example after an
     * error; any earlier loader job is cancelled first.
     */
    fun performLoading() {
        launchSafe(Dispatchers.IO) {
            loadingJob?.cancel()

            updateState(
                currentState.copy(
                    isLoading = true,
                    loadingProgressState = loaderSettings.startState,
                )
            )

            // The returned Job is stored, and each step shows for 3000 / 3 = 1000 ms, so the three
            // steps span about the full loader delay.
            loadingJob = launchSafeIn {
                loaderSettings.states.forEach {
                    updateState(
                        currentState.copy(
                            loadingProgressState = it,
                        )
                    )
                    delay(LessonFinishLoaderSettings.LOADER_DELAY_MILLIS / loaderSettings.states.size)
                }
            }

            try {
                // The timer spans the fetch, the first-lesson mark and the streak update, so
                // handleDelayedFinishContentLoaded pads only the remaining time.
                val loaderStartTime = System.currentTimeMillis()
                val stateData = lessonFinishUseCase.getFinishStateData(finishedArgs.lessonId.toString())
                firstLessonPassedDataManager.markFirstLessonPassed()
                updateDailyStreakUseCase()
                val loaderEndTime = System.currentTimeMillis()
                handleDelayedFinishContentLoaded(
                    stateData,
                    loaderEndTime - loaderStartTime,
                    isFeedbackEnabled(),
                )
            } catch (e: Throwable) {
                // Stopping the steps keeps a later step from overwriting the error state. The
                // fresh state drops any earlier data, and a null message becomes an empty string.
                loadingJob?.cancel()
                updateState(
                    LessonFinishViewState(
                        isLoading = false,
                        error = ErrorType.fromThrowable(e),
                        errorMessage = e.localizedMessage ?: "",
                        loadingProgressState = loaderSettings.startState,
                    )
                )
            }
        }
    }

    /**
     * Pads the loader up to the full delay, then holds finishState for one more step before
     * publishing results. For example, 1200 ms of work waits 1800 ms, then 1000 ms at the finish
     * state, about 4000 ms in all.
     */
    private suspend fun handleDelayedFinishContentLoaded(
        stateData: LessonFinishStateData,
        executionTime: Long,
        isFeedbackEnabled: Boolean,
    ) {
        if (executionTime < LessonFinishLoaderSettings.LOADER_DELAY_MILLIS) {
            delay(LessonFinishLoaderSettings.LOADER_DELAY_MILLIS - executionTime)
        }

        updateState(
            currentState.copy(
                loadingProgressState = loaderSettings.finishState,
            )
        )

        delay(LessonFinishLoaderSettings.LOADER_DELAY_MILLIS / loaderSettings.states.size)

        // The streak and feedback flags are merged into the fetched data here; hasStreak is read
        // after the streak update above.
        updateState(
            LessonFinishViewState(
                isLoading = false,
                data = stateData.copy(
                    isNeedToShowDailyStreak = dailyStreakDataManager.hasStreak(),
                    isFeedbackEnabled = isFeedbackEnabled,
                ),
            )
        )

        // Sent only on success, after the results state is published.
        doViewAction(RequestInAppReviewAction)
    }

    /**
     * Does nothing when data is null. The percent is logged as a fraction, so 75 becomes 0.75. The
     * feedback state is null when feedback is disabled; otherwise an explicit state wins over the
     * one mapped from the current view state.
     */
    fun logResultsClick(
        data: LessonFinishStateData?,
        clickType: LessonFinalResultsClickEvent.ClickType,
        state: LessonFinalResultsClickEvent.LessonFeedbackState? = null,
    ) {
        if (data == null) return

        val isLessonFeedbackEnabled = isFeedbackEnabled()
        val correctAnswerPercent = data.correctAnswersPercent.toFloat() / 100f
        val lessonFeedbackState = when {
            isLessonFeedbackEnabled -> state ?: mapFeedbackState(currentState.lessonFeedbackState)

            else -> null
        }

        analyticsLogger.logEvent(
            LessonFinalResultsClickEvent(
                lessonAnalyticsData = finishedArgs,
                isSolved = data.isPassed,
                earnedStarsCount = data.starsCount,
                correctAnswersPercentValue = correctAnswerPercent,
                clickType = clickType,
                isLessonFeedbackEnabled = isLessonFeedbackEnabled,
                lessonFeedbackState = lessonFeedbackState,
            )
        )
    }

    /**
     * Uses the same fraction conversion and feedback flag as logResultsClick, but has no click
     * type or feedback state.
     */
    fun logStart(data: LessonFinishStateData) {
        analyticsLogger.logEvent(
            LessonFinalResultsOpenEvent(
                lessonAnalyticsData = finishedArgs,
                isSolved = data.isPassed,
                earnedStarsCount = data.starsCount,
                correctAnswersPercentValue = data.correctAnswersPercent.toFloat() / 100f,
                isLessonFeedbackEnabled = isFeedbackEnabled(),
            )
        )
    }

    /**
     * Covers all three feedback view states with no else branch, so a new state needs a branch
     * here.
     */
    private fun mapFeedbackState(state: LessonFeedbackView.FeedbackState) =
        when (state) {
            LessonFeedbackView.FeedbackState.POSITIVE -> {
                LessonFinalResultsClickEvent.LessonFeedbackState.LIKE
            }
            LessonFeedbackView.FeedbackState.NEGATIVE -> {
                LessonFinalResultsClickEvent.LessonFeedbackState.DISLIKE
            }

            LessonFeedbackView.FeedbackState.EMPTY -> {
                LessonFinalResultsClickEvent.LessonFeedbackState.NOT_CHOSEN
            }
        }

    companion object {
        /**
         * Same mapping as mapFeedbackState, callable without a view model instance.
         */
        fun toFeedbackValue(state: LessonFeedbackView.FeedbackState): LessonFinalResultsClickEvent.LessonFeedbackState =
            when (state) {
                LessonFeedbackView.FeedbackState.POSITIVE -> LessonFinalResultsClickEvent.LessonFeedbackState.LIKE
                LessonFeedbackView.FeedbackState.NEGATIVE -> LessonFinalResultsClickEvent.LessonFeedbackState.DISLIKE
                LessonFeedbackView.FeedbackState.EMPTY -> LessonFinalResultsClickEvent.LessonFeedbackState.NOT_CHOSEN
            }
    }
}
