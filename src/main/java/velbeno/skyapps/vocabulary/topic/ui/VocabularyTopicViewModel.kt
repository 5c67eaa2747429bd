/*
 * Loads one vocabulary topic by the id in its arguments, publishes it as view state with a restart
 * or continue button label, and logs an open event. The load runs on the IO dispatcher inside
 * launchSafe, and its result also fills a cached analytics snapshot. logClick reads that snapshot
 * to tag click events, so clicks before the first successful load are dropped.
 */
package velbeno.skyapps.vocabulary.topic.ui

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyTopicClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyTopicOpenEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.vocabulary.topic.data.VocabularyTopicRepository

class VocabularyTopicViewModel @Inject constructor(
  private val repository: VocabularyTopicRepository,
  val args: VocabularyTopicArgs,
  private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<VocabularyTopicViewState>(VocabularyTopicViewState()) {
  private var topicJob: Job? = null
  private var analytics: VocabularyTopicAnalytics? = null

  fun requestTopic() {
    // A load already in flight is not restarted, so repeated calls during loading are ignored; a
    // finished or never-started job lets a new request run.
    if (topicJob?.isActive != true) {
      topicJob = launchSafe {
        val topic = try {
          // The spinner shows only on the first load; a refresh with content already present keeps
          // it on screen and just clears the old error.
          updateState(getState().copy(isLoading = getState().content == null, error = ErrorType.None))
          withContext(Dispatchers.IO) { repository.getVocabularyTopic(args.topicId) }

        } catch (e: Throwable) {
          // On failure the previous content and analytics snapshot are kept as they were.
          updateState(getState().copy(isLoading = false, error = ErrorType.fromThrowable(e)))
          return@launchSafe
        }

        // A fresh state replaces the old one whole, so every field is reset on success.
        updateState(
          VocabularyTopicViewState(
            content = topic,
            isLoading = false,
            error = ErrorType.None,
            actionButtonTextResId = if (topic.isPassed) R.string.vocabulary_topic_restart else R.string.vocabulary_topic_continue
          )
        )

        val isTopicStarted = topic.isStarted
        val isTopicFinished = topic.isPassed
        // Progress example: 7 learned of 9 gives 77.77, cut to 77, then 0.77; a topic with 0 of 0
        // words yields NaN, which toInt turns into 0.
        val wordsCountInTopic = topic.totalWordsCount
        // Share of learned words, truncated to two decimal places
        val topicProgress = (topic.learnedWordsCount.toFloat() / wordsCountInTopic * 100).toInt() / 100f

        analytics = VocabularyTopicAnalytics(
          isTopicStarted = isTopicStarted,
          isTopicFinished = isTopicFinished,
          wordsCountInTopic = wordsCountInTopic,
          topicProgress = topicProgress
        )

        analyticsLogger.logEvent(
          VocabularyTopicOpenEvent(
            isTopicStarted = isTopicStarted,
            isTopicFinished = isTopicFinished,
            wordsCountInTopic = wordsCountInTopic,
            topicProgress = topicProgress,
            topicId = args.topicId.toString(),
            topicGroupId = args.topicGroupId.toString()
          )
        )
      }
    }
  }

  fun logClick(vocabularyTopicClickEventType: VocabularyTopicClickEvent.VocabularyTopicClickType) {
    analytics?.let { analytics ->
      analyticsLogger.logEvent(
        VocabularyTopicClickEvent(
          clickType = vocabularyTopicClickEventType,
          isTopicStarted = analytics.isTopicStarted,
          isTopicFinished = analytics.isTopicFinished,
          wordsCountInTopic = analytics.wordsCountInTopic,
          topicProgress = analytics.topicProgress,
          topicId = args.topicId.toString(),
          topicGroupId = args.topicGroupId.toString()
        )
      )
    }
  }
}
