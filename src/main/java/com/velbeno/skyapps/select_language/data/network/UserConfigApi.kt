/*
 * Retrofit endpoints that read the current user's config and post a new language pair id. Both
 * return the raw Response, so the repository decides how HTTP failures are handled.
 */
package com.velbeno.skyapps.select_language.data.network

import com.velbeno.skyapps.select_language.data.model.UpdateUserConfigRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.core.domain.model.UserConfig

interface UserConfigApi {

    /**
     * The body is a BaseResponse wrapping UserConfig, which the repository unwraps.
     */
    @GET("api/v1/user-config")
    suspend fun getUserConfig(): Response<BaseResponse<UserConfig>>

    /**
     * Метод для обновления языковой пары текущего пользователя
     */
    @POST("api/v1/user-config/update")
    suspend fun updateLanguagePair(
        @Body updateUserConfigRequest: UpdateUserConfigRequest,
    ): Response<BaseResponse<Unit>>

}
