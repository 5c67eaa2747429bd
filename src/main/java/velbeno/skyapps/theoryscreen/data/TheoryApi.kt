/*
 * Retrofit service that loads a course's theory content. The id fills the {id} path segment, and
 * the body comes wrapped in BaseResponse.
 */
package velbeno.skyapps.theoryscreen.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import velbeno.skyapps.core.data.model.base.BaseResponse

interface TheoryApi {

    @GET("/api/v1/main/courses/{id}/theory-content")
    suspend fun fetchTheoryContent(
        @Path("id") theoryId: String
    ): Response<BaseResponse<TheoryDto>>
}
