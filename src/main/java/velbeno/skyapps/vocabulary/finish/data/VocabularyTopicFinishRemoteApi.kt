/*
 * Retrofit endpoint that fetches a lesson's finish info, putting the lesson id into the path.
 */
package velbeno.skyapps.vocabulary.finish.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import velbeno.skyapps.core.data.model.base.BaseResponse

interface VocabularyTopicFinishRemoteApi {

    @GET("/api/v1/word-lesson/{id}/finish-info")
    suspend fun getFinishInfo(@Path("id") lessonId: Int): Response<BaseResponse<VocabularyTopicFinishData>>
}
