/*
 * Handles OkHttp's request for new credentials after a response asks for authentication. It blocks
 * the calling thread while the refresh-or-register use case runs, then reads the stored token and
 * rebuilds the failed request with a Bearer header. Any throwable is logged and turned into null.
 */
package velbeno.skyapps.core.data.network.auth

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.account.RefreshTokenOrRegisterAnonymousUseCase

import timber.log.Timber

class RefreshTokenAuthenticator @Inject constructor(
    val accountDataManager: AccountDataManager,
    private val refreshTokenOrRegisterAnonymousUseCase: RefreshTokenOrRegisterAnonymousUseCase) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? =
        runBlocking {
            try {
                // Must run before loadToken, so that the header carries the token this call just
                // obtained rather than the stale one.
                refreshTokenOrRegisterAnonymousUseCase.invoke()
                val accessToken = accountDataManager.loadToken()
                response.request.newBuilder().apply {
                    // header() replaces any earlier Authorization value instead of adding a second
                    // one; a token "abc" gives "Bearer abc".
                    header("Authorization", "Bearer %s".format(accessToken))
                }.build()
            } catch (e: Throwable) {
                Timber.d(e)
                // Throwable also catches errors, so every failure ends in null rather than
                // propagating out of OkHttp.
                FirebaseCrashlyticsLogger.recordNonFatal(e)

                // Обновить токен не удалось, запрос не повторяется
                return@runBlocking null
            }
        }

    companion object {

        const val attemptCount: Int = 0
    }
}
