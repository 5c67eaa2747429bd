/*
 * Factory that yields a UserApi by taking a Retrofit builder and a Gson from its providers and
 * passing them to MapProvideModule.provideUserApi.
 */
package velbeno.skyapps.map.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.map.data.network.UserApi

@DaggerGenerated
class MapProvideModule_ProvideUserApiFactory(
        private val restBuilderProvider: Provider<Retrofit.Builder>,
        private val gsonProvider: Provider<Gson>
) : Factory<UserApi> {
    /**
     * Holds no cache: every call resolves both providers again and builds a new service.
     */
    override fun get(): UserApi {
        return MapProvideModule.provideUserApi(restBuilderProvider.get(), gsonProvider.get())
    }
}
