/*
 * Retrofit endpoint that fetches one word set, with the id put into the URL path and the topic
 * wrapped in BaseResponse.
 */
package velbeno.skyapps.vocabulary.topic.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import velbeno.skyapps.core.data.model.base.BaseResponse

interface VocabularyTopicRemoteApi {
    @GET("/api/v1/word-set/{id}")
    suspend fun getTopic(@Path("id") topicId: Int): Response<BaseResponse<VocabularyTopic>>
}
