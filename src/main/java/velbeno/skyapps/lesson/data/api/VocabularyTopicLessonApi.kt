/*
 * Declares the one Retrofit call that starts a vocabulary lesson for a word set, with the same
 * start body that course lessons send.
 */
package velbeno.skyapps.lesson.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.lesson.data.model.LessonStartBodyRequest
import velbeno.skyapps.lesson.data.model.VocabularyLessonStartResponse

interface VocabularyTopicLessonApi {

    /**
     * The topic id fills the word-set path segment, and the raw Response is left to the caller.
     */
    @POST("api/v1/word-set/{id}/start")
    suspend fun startTopicLesson(
        @Path("id") topicId: String,
        @Body lessonStartBodyRequest: LessonStartBodyRequest
    ): Response<BaseResponse<VocabularyLessonStartResponse>>
}
