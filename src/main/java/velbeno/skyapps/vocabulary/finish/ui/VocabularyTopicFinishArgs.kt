/*
 * Parcelable screen arguments; Parcelize writes the five integer ids and counts so a fragment
 * bundle can carry them.
 */
package velbeno.skyapps.vocabulary.finish.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VocabularyTopicFinishArgs(
    val topicGroupId: Int,
    val topicId: Int,
    val lessonId: Int,
    val wordsCountInLesson: Int,
    val allStepsQuantity: Int
) : Parcelable
