package velbeno.skyapps.core.data.network.auth

import javax.inject.Inject

import velbeno.skyapps.core.data.model.authentication.RegisterAnonymousRequest
import velbeno.skyapps.core.data.model.authentication.toDomain
import velbeno.skyapps.core.domain.account.UserCredentials

class AuthRepository @Inject constructor(
  private val api: IdAuthApi
) {
  /**
   * Throws ClientApiException when the response is unsuccessful or carries no result.
   */
  suspend fun refreshToken(): UserCredentials {
    return api
              .loginWithJwtWords()
              .unwrapResult()
              .toDomain()
  }
  
  /**
   * The anonymous id is sent as both uniqueId and firstName.
   */
  suspend fun registerAnonymousUser(anonymousId: String): UserCredentials {
    return api.registerAnonymousUser(
                  RegisterAnonymousRequest(
                    uniqueId = anonymousId,
                    firstName = anonymousId
                  )
                )
                .unwrapResult()
                .toDomain()
  }
}
