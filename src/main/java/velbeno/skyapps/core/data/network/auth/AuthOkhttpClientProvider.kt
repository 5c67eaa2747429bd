package velbeno.skyapps.core.data.network.auth

import javax.inject.Inject
import okhttp3.OkHttpClient
import javax.inject.Singleton

import okhttp3.Request

import velbeno.skyapps.core.domain.account.AccountDataManager

@Singleton
class AuthOkhttpClientProvider @Inject constructor(
  val accountDataManager: AccountDataManager
) {

  internal suspend fun addAuthorizationIfExists(
    builder: Request.Builder,
    accountDataManager: AccountDataManager
  ) = with(accountDataManager) {
    val currentToken = loadToken()
    // A blank value leaves the builder untouched, so the request is sent with no Authorization
    // header at all.
    if (!currentToken.isBlank()) {
      val finalToken = String.format("Bearer %s", currentToken)
      builder.header("Authorization", finalToken)
    }
  }

  /**
   * A client whose requests carry the stored token; it has no refresh authenticator, so the id
   * API itself never triggers a token refresh.
   */
  fun provideOkhttpClient(): OkHttpClient =
    OkHttpClient.Builder()
      .addInterceptor(AuthOkhttpClientProviderInterceptor(this))
      .build()

  companion object
}
