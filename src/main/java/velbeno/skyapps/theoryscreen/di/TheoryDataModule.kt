/*
 * Dagger bindings for the theory data layer. TheoryApi is created from the shared Retrofit builder
 * with a Gson converter added, and TheoryRepository is built over that API and the graph's Gson.
 */
package velbeno.skyapps.theoryscreen.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.theoryscreen.data.TheoryApi
import velbeno.skyapps.theoryscreen.data.TheoryRepository

@Module
object TheoryDataModule {

    /**
     * Unscoped, so every request for TheoryApi builds a new Retrofit instance and API proxy.
     */
    @Provides
    fun provideApi(
        restBuilder: Retrofit.Builder
    ): TheoryApi = restBuilder
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TheoryApi::class.java)

    @Provides
    fun provideRepository(
        api: TheoryApi,
        gson: Gson
    ): TheoryRepository {
        return TheoryRepository(api, gson)
    }
}
