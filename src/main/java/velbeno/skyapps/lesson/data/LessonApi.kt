/*
 * Retrofit service for the lesson endpoints: loading step contents, skipping a step and starting a
 * lesson. Every call suspends and returns the raw Response wrapping a BaseResponse, which the
 * caller must unwrap.
 */
package velbeno.skyapps.lesson.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.lesson.data.model.LessonSkipStepRequest
import velbeno.skyapps.lesson.data.model.LessonStepsContentRequest
import velbeno.skyapps.lesson.domain.model.CurrentLesson
import velbeno.skyapps.lesson.domain.model.LessonStepData

internal interface LessonApi {
    @POST("api/v1/content/steps/load")
    suspend fun getStepsContent(@Body lessonStepsContentRequest: LessonStepsContentRequest): Response<BaseResponse<List<LessonStepData>>>

    @POST("api/v1/user/progress/skip-step")
    suspend fun skipStep(@Body lessonStepsContentRequest: LessonSkipStepRequest): Response<BaseResponse<Unit>>

    /**
     * The lesson id fills the {id} path segment, and the request sends no body.
     */
    @POST("api/v2/main/courses/{id}/start")
    suspend fun startLesson(@Path("id") lessonId: String): Response<BaseResponse<CurrentLesson>>
}
