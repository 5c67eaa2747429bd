/*
 * Holds one topic's word counts, progress percent and status flags; topicGroupId and iconUrl may
 * be null.
 */
package velbeno.skyapps.vocabulary.main.domain.model

data class TopicModel(
    val id: Int,
    val topicGroupId: Int?,
    val name: String,
    val iconUrl: String?,
    val wordsCountTotal: Int,
    val wordsCountLearned: Int,
    val progressPercent: Int,
    val isAvailable: Boolean,
    val isStarted: Boolean,
    val isPassed: Boolean,
) {

    companion object

}
