/*
 * Declares the Retrofit calls for lessons: fetch one lesson, load step content, start a course
 * lesson and skip a step. Each is a suspend function returning the raw Response around
 * BaseResponse, so callers check the HTTP status and unwrap the body themselves.
 */
package velbeno.skyapps.lesson.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.lesson.data.model.LessonSkipStepRequest
import velbeno.skyapps.lesson.data.model.LessonStartBodyRequest
import velbeno.skyapps.lesson.data.model.LessonStepsContentRequest
import velbeno.skyapps.lesson.data.model.MapLessonStartResponse
import velbeno.skyapps.lesson.domain.model.EnrichedLesson
import velbeno.skyapps.lesson.domain.model.LessonStepData

interface LessonApi {

    @GET("api/v1/main/lessons/{id}")
    suspend fun getLesson(@Path("id") lessonId: String): Response<BaseResponse<EnrichedLesson>>

    /**
     * Step ids travel in a JSON body under the key uuids, and the reply is a list of
     * LessonStepData.
     */
    @POST("api/v1/content/steps/load")
    suspend fun loadStepsContent(
        @Body lessonStepsContentRequest: LessonStepsContentRequest
    ): Response<BaseResponse<List<LessonStepData>>>

    /**
     * Uses the v2 path, unlike the other calls; the lessonId argument fills the courses/{id}
     * segment.
     */
    @POST("api/v2/main/courses/{id}/start")
    suspend fun startCourseLesson(
        @Path("id") lessonId: String,
        @Body lessonStartBodyRequest: LessonStartBodyRequest
    ): Response<BaseResponse<MapLessonStartResponse>>

    /**
     * A successful reply carries no payload, so only the status and the BaseResponse wrapper
     * matter.
     */
    @POST("api/v1/user/progress/skip-step")
    suspend fun skipStep(
        @Body lessonStepsContentRequest: LessonSkipStepRequest
    ): Response<BaseResponse<Unit>>
}
