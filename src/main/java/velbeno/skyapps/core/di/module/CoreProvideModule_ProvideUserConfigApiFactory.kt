/*
 * Dagger factory that yields UserConfigApi from a Retrofit.Builder and a Gson instance, both
 * resolved from providers.
 */
package velbeno.skyapps.core.di.module

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.core.data.network.api.UserConfigApi

@DaggerGenerated
class CoreProvideModule_ProvideUserConfigApiFactory(
    private val module: CoreProvideModule,
    private val restBuilderProvider: Provider<Retrofit.Builder>,
    private val gsonProvider: Provider<Gson>,
) : Factory<UserConfigApi> {

    override fun get(): UserConfigApi {
        // The builder returned by restBuilderProvider is the object that provideUserConfigApi adds
        // its Gson converter to and then builds.
        return module.provideUserConfigApi(restBuilderProvider.get(), gsonProvider.get())
    }
}
