/*
 * Retrofit suspend endpoint that returns the raw Response, so the caller can check both the HTTP
 * status and the body.
 */
package velbeno.skyapps.lessonfinish.data.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import velbeno.skyapps.core.data.model.base.BaseResponse

interface LessonFinishApi {

    @GET("/api/v1/main/courses/{id}/finish-info")
    suspend fun getFinishInfo(@Path("id") lessonId: String): Response<BaseResponse<LessonFinishInfoResponse>>
}
