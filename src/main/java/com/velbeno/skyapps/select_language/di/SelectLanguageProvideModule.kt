/*
 * Dagger module that builds the singleton UserConfigApi from the provided Retrofit.Builder, adding
 * a Gson converter backed by the injected Gson.
 */
package com.velbeno.skyapps.select_language.di

import com.google.gson.Gson
import com.velbeno.skyapps.select_language.data.network.UserConfigApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object SelectLanguageProvideModule {

    @Provides
    @Singleton
    fun provideUserConfigApi(
        restBuilder: Retrofit.Builder,
        gson: Gson,
    ): UserConfigApi {
        // Retrofit serializes UpdateUserConfigRequest and parses BaseResponse bodies through this
        // converter.
        return restBuilder
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UserConfigApi::class.java)
    }

}
