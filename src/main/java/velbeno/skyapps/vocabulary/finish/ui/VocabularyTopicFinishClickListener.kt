/*
 * Turns a click on the finish screen into an analytics click event plus a navigation step, chosen
 * by the integer action fixed at construction. The fragment's view model supplies both the click
 * logger and the router, so each button gets its own listener instance with its own action value.
 */
package velbeno.skyapps.vocabulary.finish.ui

import android.view.View
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyTopicFinishClickEvent

class VocabularyTopicFinishClickListener(
    private val fragment: VocabularyTopicFinishFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(button: View) {
        when (action) {
            ACTION_CONTINUE_CLICK -> fragment.viewModel.apply {
                logClick(VocabularyTopicFinishClickEvent.VocabularyTopicFinishClickType.CONTINUE)
                router.executeCommand(
                    if (getState().data!!.isWordSetPassed) {
                        VocabularyTopicFinishCommand.OnChooseAnotherTopicClicked
                    } else {
                        VocabularyTopicFinishCommand.OnContinueLearningClicked(args.topicId)
                    }
                )
            }

            ACTION_CHOOSE_ANOTHER_TOPIC_CLICK -> fragment.viewModel.apply {
                logClick(VocabularyTopicFinishClickEvent.VocabularyTopicFinishClickType.ANOTHER_TOPIC)
                router.executeCommand(VocabularyTopicFinishCommand.OnChooseAnotherTopicClicked)
            }

            // closing by the cross button, also used for any other action value
            else -> fragment.viewModel.apply {
                logClick(VocabularyTopicFinishClickEvent.VocabularyTopicFinishClickType.CLOSE_BY_CROSS)
                router.back()
            }
        }
    }

    private companion object {
        const val ACTION_CONTINUE_CLICK = 0
        const val ACTION_CHOOSE_ANOTHER_TOPIC_CLICK = 1
    }

}
