/*
 * Attaches the stored token, when not blank, as a bearer Authorization header to every request
 * before the request proceeds.
 */
package velbeno.skyapps.core.data.network.auth

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

internal class AuthOkhttpClientProviderInterceptor(
  private val provider: AuthOkhttpClientProvider
) : Interceptor {
  /**
   * runBlocking lets the suspend token lookup run inside OkHttp's blocking callback.
   */
  override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
    val builder = chain.request().newBuilder()
    provider.addAuthorizationIfExists(builder, provider.accountDataManager)

    val newRequest = builder.build()
    chain.proceed(newRequest)
  }
}
