/*
 * Loads the vocabulary content for the main screen, turns it into view state, and logs open and
 * click analytics. requestDataUpdate runs the use case on the IO dispatcher, stores its analytics
 * data, and then publishes Data, Placeholder or an error state. The click and open logging read
 * that stored analytics data, so nothing is logged until a load has succeeded at least once.
 * Clicks are logged before their navigation command goes to the router.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import velbeno.skyapps.core.data.model.base.BusinessLogicException
import velbeno.skyapps.core.data.model.base.ErrorCode
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyMainScreenClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyMainScreenOpenEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.vocabulary.main.domain.GetVocabularyContextUseCase
import velbeno.skyapps.vocabulary.main.domain.model.TopicModel
import velbeno.skyapps.vocabulary.main.domain.model.VocabularyContextModel

class VocabularyMainViewModel @Inject constructor(
  private val getVocabularyContextUseCase: GetVocabularyContextUseCase,
  private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<VocabularyMainViewState>(initialState = VocabularyMainViewState()) {

  /**
   * Holds the running load so that repeated calls do not start parallel requests.
   */
  private var requestJob: Job? = null

  /**
   * Analytics data from the last successful load. It stays null until then and is kept across
   * later failures.
   */
  private var analyticsData: VocabularyContextModel.AnalyticsData? = null

  fun requestDataUpdate() {
    // A call made while the job is still active is dropped. A completed job allows a new launch.
    if (requestJob == null || requestJob?.isActive == false) {
      requestJob = launchSafe {
        runCatching {
          // The loading flag is set only on the first load. A refresh keeps showing the old
          // content without isLoading.
          val isProgress = getState().vocabularyContent == null
          updateState(
            VocabularyMainViewState(
              isLoading = isProgress,
              error = ErrorType.None,
              vocabularyContent = getState().vocabularyContent,
            )
          )
          // Both the state update and the use case sit inside runCatching, so an exception from
          // either goes to onFailure.
          withContext(Dispatchers.IO) { getVocabularyContextUseCase() }
        }.onSuccess { result ->
          analyticsData = result.analyticsData
          // This is called after analyticsData is replaced, so the open event reports the fresh
          // topic counts.
          logOpenEvent()
          val recommendedTopic = result.recommendedTopic
          val vocabularyContent = VocabularyContent.Data(
            recommendedTopic = recommendedTopic,
            topicGroupList = result.topicGroupList,
            recommendedTopicCardButtonText = when {
              // With no recommended topic the button has no text. A progressPercent of 40 gives
              // the continue text, and 0 gives the start text.
              recommendedTopic == null -> StringResource.None
              recommendedTopic.progressPercent > 0 -> StringResource.Value(R.string.continue_recommended_topic)
              else -> StringResource.Value(R.string.start_recommended_topic)
            }
          )

          updateState(
            VocabularyMainViewState(
              isLoading = false,
              error = ErrorType.None,
              vocabularyContent = vocabularyContent,
            )
          )
        }.onFailure { failure ->
          if (
            failure is BusinessLogicException &&
            ErrorCode.of(failure.backendCode) == ErrorCode.CANT_GET_WORD_SETS
          ) {
            // CANT_GET_WORD_SETS is shown as an empty placeholder rather than an error.
            // analyticsData is not refreshed here, so the open event reuses the previous load's
            // counts, or is skipped if there are none.
            logOpenEvent()
            updateState(
              VocabularyMainViewState(
                isLoading = false,
                error = ErrorType.None,
                vocabularyContent = VocabularyContent.Placeholder,
              )
            )
          } else {
            // Other failures set the error but keep the previous content, so data that loaded
            // earlier stays on screen.
            updateState(
              VocabularyMainViewState(
                isLoading = false,
                error = ErrorType.fromThrowable(failure),
                vocabularyContent = getState().vocabularyContent,
              )
            )
          }
        }
      }
    }
  }

  fun logClickEvent(
    clickType: VocabularyMainScreenClickEvent.ClickType,
    topic: TopicModel?,
  ) {
    // Copying the property into a local lets the null check smart-cast the mutable property.
    val analyticsData = analyticsData
    if (analyticsData != null) {
      val event = VocabularyMainScreenClickEvent(
        topicsAvailable = analyticsData.topicsAvailable,
        topicsStarted = analyticsData.topicsStarted,
        topicsFinished = analyticsData.topicsFinished,
        clickType = clickType,
        isTopicStarted = topic?.isStarted,
        isTopicFinished = topic?.isPassed,
        wordsCountInTopic = topic?.wordsCountTotal,
        topicProgress = topic?.progressPercent?.toFloat()?.div(100),
        topicId = topic?.id?.toString(),
        topicGroupId = topic?.topicGroupId?.toString()
      )
      analyticsLogger.logEvent(event)
    }
  }

  /**
   * A topic card of a group: logs the click and asks the flow to open the topic.
   */
  fun onTopicCardClicked(topic: TopicModel) {
    // A topic without a group id is ignored: there is no click event and no navigation.
    val topicGroupId = topic.topicGroupId ?: return
    logClickEvent(VocabularyMainScreenClickEvent.ClickType.TOPIC, topic)
    router.executeCommand(VocabularyMainScreenCommand.OnTopicCardClicked(topicId = topic.id, topicGroupId = topicGroupId))
  }

  private fun logOpenEvent() {
    val analyticsData = analyticsData
    if (analyticsData != null) {
      analyticsLogger.logEvent(
        VocabularyMainScreenOpenEvent(
          topicsAvailable = analyticsData.topicsAvailable,
          topicsStarted = analyticsData.topicsStarted,
          topicsFinished = analyticsData.topicsFinished,
          recommendedTopicId = analyticsData.recommendedTopicId,
        )
      )
    }
  }
}
