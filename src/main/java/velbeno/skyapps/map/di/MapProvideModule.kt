/*
 * Supplies the map feature's two Retrofit service interfaces, UserApi and EraApi, each built from
 * the injected Retrofit builder with a Gson converter.
 */
package velbeno.skyapps.map.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.map.data.network.EraApi
import velbeno.skyapps.map.data.network.UserApi

@Module
object MapProvideModule {

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideUserApi(
        restBuilder: Retrofit.Builder,
        gson: Gson,
    ): UserApi = restBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(UserApi::class.java)

    /**
     * Same steps as provideUserApi, but returns an EraApi.
     */
    @JvmStatic
    @Provides
    @Singleton
    internal fun provideEraApi(
        restBuilder: Retrofit.Builder,
        gson: Gson,
    ): EraApi = restBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(EraApi::class.java)
}
