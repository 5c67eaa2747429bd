/*
 * Navigation screen that creates the topic fragment for its topic and group ids, without using the
 * FragmentFactory it is given.
 */
package velbeno.skyapps.vocabulary.topic.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class VocabularyTopicScreen(
    val topicId: Int,
    val topicGroupId: Int
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return VocabularyTopicFragment.newInstance(topicId, topicGroupId)
    }
}
