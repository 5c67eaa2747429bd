/*
 * Retrofit endpoints that read and update the user config, both wrapped in BaseResponse.
 */
package velbeno.skyapps.core.data.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.core.data.model.user_config.UpdateUserConfigRequest
import velbeno.skyapps.core.domain.model.user_config.UserConfig

interface UserConfigApi {

    /**
     * Relative path, so it is appended to the base URL's path.
     */
    @GET("api/v1/user-config")
    suspend fun getUserConfig(): Response<BaseResponse<UserConfig>>

    /**
     * Sends the language pair id as the JSON body.
     */
    @POST("api/v1/user-config/update")
    suspend fun updateUserConfig(@Body request: UpdateUserConfigRequest): Response<BaseResponse<Unit>>
}
