package velbeno.skyapps.core.data.network.auth

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Request

import velbeno.skyapps.core.domain.account.AccountDataManager

@Singleton
internal class AuthOkhttpClientProvider @Inject constructor(
  val accountDataManager: AccountDataManager
) {

  internal suspend fun addAuthorizationIfExists(
    builder: Request.Builder,
    accountDataManager: AccountDataManager
  ) = with(accountDataManager) {
    val currentToken = loadUserId()
    // A blank value leaves the builder untouched, so the request is sent with no Authorization
    // header at all.
    if (!currentToken.isBlank()) {
      val finalToken = String.format("Bearer %s", currentToken)
      builder.header("Authorization", finalToken)
    }
  }

  companion object
}
