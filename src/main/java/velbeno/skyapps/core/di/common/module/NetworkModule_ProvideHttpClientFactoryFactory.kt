/*
 * Adapts NetworkModule.provideHttpClientFactory to Dagger's Factory interface. It holds a Provider
 * for the token authenticator and a SetFactory for the header providers. On each get() it resolves
 * both and passes them to the module method.
 */
package velbeno.skyapps.core.di.common.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.SetFactory
import javax.inject.Provider
import velbeno.skyapps.core.data.network.HttpClientFactory
import velbeno.skyapps.core.data.network.auth.RefreshTokenAuthenticator
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider

@DaggerGenerated
class NetworkModule_ProvideHttpClientFactoryFactory(
    private val refreshTokenAuthenticatorProvider: Provider<RefreshTokenAuthenticator>,
    headerProvidersProvider: SetFactory<NetworkHeaderProvider>,
) : Factory<HttpClientFactory> {
  private val headerProvidersProvider: Provider<Set<@JvmSuppressWildcards NetworkHeaderProvider>> =
      headerProvidersProvider

  /**
   * The authenticator is resolved before the header set, each exactly once per call, and a new
   * HttpClientFactory is built every time.
   */
  override fun get(): HttpClientFactory =
      Companion.provideHttpClientFactory(refreshTokenAuthenticatorProvider.get(),
      headerProvidersProvider.get())

  companion object {
    @JvmStatic
    fun create(refreshTokenAuthenticatorProvider: Provider<RefreshTokenAuthenticator>,
        headerProvidersProvider: SetFactory<NetworkHeaderProvider>):
        NetworkModule_ProvideHttpClientFactoryFactory =
        NetworkModule_ProvideHttpClientFactoryFactory(refreshTokenAuthenticatorProvider,
        headerProvidersProvider)

    // get() routes through this static method to the module object.
    @JvmStatic
    fun provideHttpClientFactory(refreshTokenAuthenticator: RefreshTokenAuthenticator,
        headerProviders: Set<@JvmSuppressWildcards
            NetworkHeaderProvider>): HttpClientFactory =
        NetworkModule.provideHttpClientFactory(refreshTokenAuthenticator, headerProviders)
  }
}
