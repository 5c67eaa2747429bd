/*
 * Registers an anonymous user for the given service locale, saves the token and login together as
 * the account, then runs the login handler.
 */
package velbeno.skyapps.core.domain.account

import javax.inject.Inject

import velbeno.skyapps.core.data.network.auth.AuthRepository

class RegisterAnonymousUserUseCase @Inject constructor(
  private val accountDataManager: AccountDataManager,
  private val onUserLoginUseCase: OnUserLoginUseCase,
  private val repository: AuthRepository,
) {
  suspend operator fun invoke(serviceLocale: String) {
    repository.registerAnonymousUser(serviceLocale).let { (login, token) ->
      accountDataManager.saveCredentials(token = token, accountId = login)
      onUserLoginUseCase(login)
    }
  }
}
