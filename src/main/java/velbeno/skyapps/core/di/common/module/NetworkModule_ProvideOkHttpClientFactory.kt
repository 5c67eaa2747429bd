/*
 * Adapts NetworkModule.provideOkHttpClient to Dagger's Factory interface, drawing the
 * HttpClientFactory from a Provider whenever get() is called.
 */
package velbeno.skyapps.core.di.common.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import velbeno.skyapps.core.data.network.HttpClientFactory

@DaggerGenerated
class NetworkModule_ProvideOkHttpClientFactory(
    private val httpClientFactoryProvider: Provider<HttpClientFactory>,
) : Factory<OkHttpClient> {
  /**
   * Each call runs the module's OkHttpClient.Builder chain again, so a new client results every
   * time unless something above this caches it.
   */
  override fun get(): OkHttpClient = Companion.provideOkHttpClient(httpClientFactoryProvider.get())

  companion object {
    @JvmStatic
    fun create(httpClientFactoryProvider: Provider<HttpClientFactory>):
        NetworkModule_ProvideOkHttpClientFactory =
        NetworkModule_ProvideOkHttpClientFactory(httpClientFactoryProvider)

    @JvmStatic
    fun provideOkHttpClient(httpClientFactory: HttpClientFactory): OkHttpClient =
        NetworkModule.provideOkHttpClient(httpClientFactory)
  }
}
