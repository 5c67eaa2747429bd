/*
 * Turns taps on the topic screen's close and action buttons into a click analytics event plus
 * navigation through the fragment's view model router, with the constructor's action type choosing
 * the branch; any other action type does nothing.
 */
package velbeno.skyapps.vocabulary.topic.ui

import android.view.View
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyTopicClickEvent

internal const val CLOSE_BUTTON = 0
internal const val ACTION_BUTTON = 1

internal class VocabularyTopicClickListener(
  private val fragment: VocabularyTopicFragment,
  private val actionType: Int
) : View.OnClickListener {
  override fun onClick(v: View?) {
    with(fragment) {
      when (actionType) {
        CLOSE_BUTTON -> {
          viewModel.logClick(
            VocabularyTopicClickEvent.VocabularyTopicClickType.CLOSE_BY_CROSS
          )
          viewModel.router.exit()
        }
        ACTION_BUTTON -> {
          with(viewModel) {
            // The restart or continue event is logged only once topic content is loaded, yet the
            // words-learning command is sent either way.
            getState().content
              ?.let { topic ->
                logClick(
                  if (topic.isPassed) VocabularyTopicClickEvent.VocabularyTopicClickType.RESTART
                  else VocabularyTopicClickEvent.VocabularyTopicClickType.CONTINUE
                )
              }
            args.topicId
              .let { VocabularyTopicCommands.OnWordsLearningButtonClicked(it) }
              .let { router.executeCommand(it) }
          }
        }
      }
    }
  }
}
