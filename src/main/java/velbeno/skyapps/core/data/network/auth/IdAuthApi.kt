/*
 * Retrofit declarations for the id service: both POST calls return an IdApiResponse envelope
 * wrapping an AuthResponse, and the login call sends no body.
 */
package velbeno.skyapps.core.data.network.auth

import retrofit2.http.Body
import retrofit2.http.POST

import velbeno.skyapps.core.data.model.authentication.AuthResponse
import velbeno.skyapps.core.data.model.authentication.RegisterAnonymousRequest

interface IdAuthApi {
  @POST("/user-api/v4/users")
  suspend fun registerAnonymousUser(
    @Body body: RegisterAnonymousRequest
  ): IdApiResponse<AuthResponse>

  @POST("/mobile-api/v1/auth/jwt-words/by-jwt-words")
  suspend fun loginWithJwtWords(): IdApiResponse<AuthResponse>
}
