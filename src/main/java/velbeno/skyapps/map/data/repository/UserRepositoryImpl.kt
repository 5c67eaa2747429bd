/*
 * Loads the current user context from UserApi, unwraps it with Gson, and calls propagateEraIds on
 * its current era before returning it.
 */
package velbeno.skyapps.map.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.core.domain.model.UserContext
import velbeno.skyapps.core.extensions.propagateEraIds
import velbeno.skyapps.map.data.network.UserApi
import velbeno.skyapps.map.domain.repository.UserRepository

class UserRepositoryImpl @Inject constructor(
  private val userApi: UserApi,
  private val gson: Gson
) : UserRepository {

  /**
   * The return type is inferred as UserContext, because apply returns the unwrapped receiver.
   */
  override suspend fun getUserContext() =
    userApi.getCurrentContext().unwrapResponse<UserContext>(gson).apply {
      this.currentEra.propagateEraIds()
    }
}
