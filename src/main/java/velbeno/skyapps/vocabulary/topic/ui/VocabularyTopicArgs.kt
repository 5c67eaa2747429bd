/*
 * Parcelable pair of topic and group ids, read from the fragment's arguments bundle.
 */
package velbeno.skyapps.vocabulary.topic.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VocabularyTopicArgs(
    val topicId: Int,
    val topicGroupId: Int,
) : Parcelable
