/*
 * Navigation target for the results of a finished vocabulary lesson. createFragment packs the five
 * ids and counts into one VocabularyTopicFinishArgs stored under ARG_TOPIC_FINISH, so the screen's
 * values reach the fragment only through its arguments.
 */
package velbeno.skyapps.vocabulary.finish.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Results of a finished vocabulary lesson; the fragment reads its arguments under
 * ARG_TOPIC_FINISH.
 */
class VocabularyTopicFinishScreen(
    val topicGroupId: Int,
    val topicId: Int,
    val lessonId: Int,
    val wordsCountInLesson: Int,
    val allStepsQuantity: Int
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        VocabularyTopicFinishFragment().apply {
            // VocabularyTopicFinishArgs must be Parcelable or Serializable, or bundleOf throws;
            // the fragment must read the same key.
            arguments = bundleOf(
                ARG_TOPIC_FINISH to VocabularyTopicFinishArgs(
                    topicGroupId = topicGroupId,
                    topicId = topicId,
                    lessonId = lessonId,
                    wordsCountInLesson = wordsCountInLesson,
                    allStepsQuantity = allStepsQuantity
                )
            )
        }

    companion object {
        const val ARG_TOPIC_FINISH = "ARG_TOPIC_FINISH"
    }
}
