/*
 * Retrofit endpoint that fetches the current vocabulary context, wrapped in BaseResponse.
 */
package velbeno.skyapps.vocabulary.main.data.network

import retrofit2.Response
import retrofit2.http.GET
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.vocabulary.main.data.model.VocabularyContext

interface VocabularyMainApi {
    /**
     * Suspends until the GET completes.
     */
    @GET("api/v1/word/current-context")
    suspend fun getCurrentContext(): Response<BaseResponse<VocabularyContext>>
}
