/*
 * Factory that yields an EraApi by taking a Retrofit builder and a Gson from its providers and
 * passing them to MapProvideModule.provideEraApi.
 */
package velbeno.skyapps.map.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.map.data.network.EraApi

@DaggerGenerated
class MapProvideModule_ProvideEraApiFactory(
        private val restBuilderProvider: Provider<Retrofit.Builder>,
        private val gsonProvider: Provider<Gson>
) : Factory<EraApi> {
    /**
     * Holds no cache: every call resolves both providers again and builds a new service.
     */
    override fun get(): EraApi {
        return MapProvideModule.provideEraApi(restBuilderProvider.get(), gsonProvider.get())
    }
}
