/*
 * Declares one Retrofit suspend call that fetches the current user's context, wrapped in
 * BaseResponse.
 */
package velbeno.skyapps.map.data.network

import retrofit2.Response
import retrofit2.http.GET
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.core.domain.model.UserContext

interface UserApi {
  @GET("api/v2/user/current-context")
  suspend fun getCurrentContext(): Response<BaseResponse<UserContext>>
}
