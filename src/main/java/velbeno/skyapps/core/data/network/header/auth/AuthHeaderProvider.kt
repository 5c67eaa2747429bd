/*
 * Supplies the Authorization header for requests to the listed hosts. It reads the stored token
 * synchronously on every call.
 */
package velbeno.skyapps.core.data.network.header.auth

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import velbeno.skyapps.core.data.network.header.NetworkHeader
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider
import velbeno.skyapps.core.domain.account.AccountDataManager

/**
 * Предоставляет хедер авторизации с токеном пользователя.
 */
@Singleton
class AuthHeaderProvider @Inject constructor(
    private val accountDataManager: AccountDataManager
) : NetworkHeaderProvider() {

    override fun getHeader(): NetworkHeader? =
        runBlocking {
            val authToken = accountDataManager.loadToken()

            // A blank token means no header at all, rather than an empty "Bearer " value.
            if (authToken.isBlank()) {
                return@runBlocking null
            }

            // A token "abc" gives the header value "Bearer abc".
            NetworkHeader("Authorization", "Bearer %s".format(authToken))
        }

    // Хосты, для которых применяется авторизация
    override fun getHosts(): List<String> =
        listOf("skyapps","id")
}
