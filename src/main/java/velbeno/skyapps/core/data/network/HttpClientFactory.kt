/*
 * Singleton holder of the token authenticator and the header providers, which HeaderInterceptor
 * reads on each request.
 */
package velbeno.skyapps.core.data.network

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.core.data.network.auth.RefreshTokenAuthenticator
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider

@Singleton
class HttpClientFactory @Inject constructor(
    val refreshTokenAuthenticator: RefreshTokenAuthenticator,
    val headerProviders: Set<@JvmSuppressWildcards NetworkHeaderProvider>
)
