/*
 * Calls the id API either to register an anonymous user or to hit the jwt-words login endpoint,
 * unwrapping each response envelope and mapping its payload to domain UserCredentials.
 */
package velbeno.skyapps.core.data.network.auth

import javax.inject.Inject

import velbeno.skyapps.core.data.model.authentication.RegisterAnonymousRequest
import velbeno.skyapps.core.data.model.authentication.toDomain
import velbeno.skyapps.core.domain.account.UserCredentials

class AuthRepository @Inject constructor(
  private val api: IdAuthApi
) {
  /**
   * A failed or empty envelope surfaces as a ClientApiException from unwrapResult, never as a null
   * result.
   */
  suspend fun refreshToken(): UserCredentials {
    return api
              .loginWithJwtWords()
              .unwrapResult()
              .toDomain()
  }
  
  /**
   * The service locale is sent as both the service locale and the locale of the user.
   */
  suspend fun registerAnonymousUser(serviceLocale: String): UserCredentials {
    return api.registerAnonymousUser(
                  RegisterAnonymousRequest(
                    serviceLocale = serviceLocale,
                    locale = serviceLocale
                  )
                )
                .unwrapResult()
                .toDomain()
  }
}
