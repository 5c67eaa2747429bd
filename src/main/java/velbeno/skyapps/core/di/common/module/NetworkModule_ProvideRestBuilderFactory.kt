/*
 * Adapts NetworkModule.provideRestBuilder to Dagger's Factory interface. It holds Providers for
 * the OkHttpClient and the BaseUrlProvider and resolves both on every get().
 */
package velbeno.skyapps.core.di.common.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider

@DaggerGenerated
class NetworkModule_ProvideRestBuilderFactory(
    private val okHttpClientProvider: Provider<OkHttpClient>,
    private val baseUrlProviderProvider: Provider<BaseUrlProvider>,
) : Factory<Retrofit.Builder> {
  /**
   * The client is resolved first, then the base URL provider, and each call yields a new
   * Retrofit.Builder.
   */
  override fun get(): Retrofit.Builder =
      Companion.provideRestBuilder(okHttpClientProvider.get(), baseUrlProviderProvider.get())

  companion object {
    @JvmStatic
    fun create(okHttpClientProvider: Provider<OkHttpClient>,
        baseUrlProviderProvider: Provider<BaseUrlProvider>):
        NetworkModule_ProvideRestBuilderFactory =
        NetworkModule_ProvideRestBuilderFactory(okHttpClientProvider, baseUrlProviderProvider)

    // get() routes through this static method; create only builds the wrapper and never calls it.
    @JvmStatic
    fun provideRestBuilder(okHttpClient: OkHttpClient, baseUrlProvider: BaseUrlProvider):
        Retrofit.Builder = NetworkModule.provideRestBuilder(okHttpClient, baseUrlProvider)
  }
}
