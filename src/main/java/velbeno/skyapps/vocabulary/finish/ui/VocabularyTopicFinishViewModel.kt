/*
 * Loads a lesson's finish results, publishes them as view state and logs analytics events for
 * opening the screen and for clicks. Loading starts from init and can be run again; state moves to
 * loading, then to either data with a motivation text or an error. A successful load also caches
 * analytics data, which logClick needs, so clicks before the first success log nothing.
 */
package velbeno.skyapps.vocabulary.finish.ui

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyTopicFinishClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyTopicFinishOpenEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.vocabulary.finish.GetMotivationTextUseCase
import velbeno.skyapps.vocabulary.finish.data.VocabularyTopicFinishRepository

class VocabularyTopicFinishViewModel @Inject constructor(
    private val repository: VocabularyTopicFinishRepository,
    val args: VocabularyTopicFinishArgs,
    private val analyticsLogger: AnalyticsLogger,
    private val getMotivationTextUseCase: GetMotivationTextUseCase
) : BaseViewModel<VocabularyTopicFinishViewState>(
    initialState = VocabularyTopicFinishViewState()
) {

    /**
     * Set only after a successful load and null until then, which makes logClick do nothing.
     */
    private var analyticsData: VocabularyTopicFinishAnalyticsData? = null

    init {
        requestVocabularyTopicFinishData()
    }

    /**
     * Loads the lesson's results; also the retry after a fullscreen error.
     */
    fun requestVocabularyTopicFinishData() {
        launchSafe {
            runCatching {
                // Clears any earlier error and raises the loading flag before the repository call,
                // so a retry from the error screen shows loading instead of the old error.
                updateState(getState().copy(isLoading = true, error = ErrorType.None))
                // Only the repository call moves to Dispatchers.IO; the state updates before and
                // after it run in the coroutine started by launchSafe.
                withContext(Dispatchers.IO) {
                    repository.getVocabularyFinishData(args.lessonId)
                }
            }.onSuccess { data ->
                updateState(
                    getState().copy(
                        data = data,
                        motivationText = getMotivationTextUseCase.get(data),
                        isLoading = false
                    )
                )
                // The open event and later click events share the percentage taken from the loaded
                // data, while the other fields come from args.
                val analytics = data.toAnalyticsData()
                analyticsData = analytics
                with(analytics) {
                    analyticsLogger.logEvent(
                        VocabularyTopicFinishOpenEvent(
                            topicGroupId = args.topicGroupId,
                            topicId = args.topicId,
                            lessonId = args.lessonId,
                            allStepsQuantity = args.allStepsQuantity,
                            correctAnswerPercentage = correctAnswersPercentage,
                            wordsCountInLesson = args.wordsCountInLesson
                        )
                    )
                }
            }.onFailure { error ->
                updateState(getState().copy(isLoading = false, error = ErrorType.fromThrowable(error)))
            }
        }
    }

    fun logClick(type: VocabularyTopicFinishClickEvent.VocabularyTopicFinishClickType) {
        // Clicks made before any successful load are dropped rather than logged without a
        // percentage.
        analyticsData?.let {
            with(it) {
                    analyticsLogger.logEvent(
                        VocabularyTopicFinishClickEvent(
                            clickType = type,
                            topicGroupId = args.topicGroupId,
                            topicId = args.topicId,
                            lessonId = args.lessonId,
                            allStepsQuantity = args.allStepsQuantity,
                            correctAnswerPercentage = correctAnswersPercentage,
                            wordsCountInLesson = args.wordsCountInLesson
                        )
                    )
            }
        }
    }
}
