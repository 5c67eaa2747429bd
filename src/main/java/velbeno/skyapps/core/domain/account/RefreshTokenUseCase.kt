/*
 * Refreshes the token through the repository, saves it and returns it, and runs the login handler
 * when the user ID has changed.
 */
package velbeno.skyapps.core.domain.account

import javax.inject.Inject

import velbeno.skyapps.core.data.network.auth.AuthRepository

class RefreshTokenUseCase @Inject constructor(
  private val accountDataManager: AccountDataManager,
  private val onUserLoginUseCase: OnUserLoginUseCase,
  private val repository: AuthRepository,
) {
  suspend operator fun invoke(): String {
    return repository.refreshToken().let { (userId, token) ->
      accountDataManager.saveToken(token)

      val oldAccountId = accountDataManager.accountId
      // A null or blank stored ID, or one different from userId, counts as a new login.
      if (oldAccountId.isNullOrBlank() || oldAccountId != userId) {
        accountDataManager.accountId = userId
        onUserLoginUseCase(userId)
      }
      token
    }
  }
}
