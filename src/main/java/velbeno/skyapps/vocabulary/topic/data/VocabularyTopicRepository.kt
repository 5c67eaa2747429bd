/*
 * Fetches a topic by id from the remote API and returns it already converted to the UI content
 * model.
 */
package velbeno.skyapps.vocabulary.topic.data

import com.google.gson.Gson

import javax.inject.Inject

import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicContent

class VocabularyTopicRepository @Inject constructor(
    private val remoteApi: VocabularyTopicRemoteApi,
    private val gson: Gson
) {
    suspend fun getVocabularyTopic(topicId: Int): VocabularyTopicContent {
        val response = remoteApi.getTopic(topicId)
        // The unwrapped VocabularyTopic goes through toContent, so callers never see the network
        // model.
        return response.unwrapResponse(gson).toContent()
    }
}
