/*
 * Dagger factory that yields IdAuthApi by passing the auth client provider and the base URL
 * provider to provideIdAuthApi.
 */
package velbeno.skyapps.core.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.network.auth.AuthOkhttpClientProvider
import velbeno.skyapps.core.data.network.auth.IdAuthApi
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider

@DaggerGenerated
class CoreProvideModule_ProvideIdAuthApiFactory(
    private val module: CoreProvideModule,
    private val authOkhttpClientProvider: Provider<AuthOkhttpClientProvider>,
    private val baseUrlProvider: Provider<BaseUrlProvider>,
) : Factory<IdAuthApi> {

    override fun get(): IdAuthApi {
        // Each call reruns provideIdAuthApi, which asks for a new OkHttp client and builds a fresh
        // Retrofit instance.
        return module.provideIdAuthApi(authOkhttpClientProvider.get(), baseUrlProvider.get())
    }
}
