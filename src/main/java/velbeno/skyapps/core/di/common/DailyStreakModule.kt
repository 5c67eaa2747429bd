/*
 * Wires the daily streak feature for Dagger. A Retrofit-built DailyStreakApi feeds
 * DailyStreakRepositoryImpl together with Gson and a Context. DailyStreakInteractor is built over
 * a DailyStreakDataManager, while provideDailyStreakDataManager is declared to return the concrete
 * DailyStreakDataManagerImpl type.
 */
package velbeno.skyapps.core.di.common

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.core.data.daily_streak.DailyStreakDataManagerImpl
import velbeno.skyapps.core.data.daily_streak.DailyStreakRepositoryImpl
import velbeno.skyapps.core.data.network.api.DailyStreakApi
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.daily_streak.interactor.DailyStreakInteractor

@Module
object DailyStreakModule {

    @Provides
    fun provideDailyStreakInteractor(dailyStreakDataManager: DailyStreakDataManager) =
        DailyStreakInteractor(dailyStreakDataManager)

    @Provides
    fun provideDailyStreakDataManager(context: Context) = DailyStreakDataManagerImpl(context)

    @Provides
    fun provideStreakRepository(
        streakApi: DailyStreakApi,
        gson: Gson,
        context: Context
    ) = DailyStreakRepositoryImpl(streakApi, gson, context)

    @Provides
    fun provideStreaksApi(
        restBuilder: Retrofit.Builder,
        gson: Gson
    ): DailyStreakApi {
        // This changes the builder that was passed in, so the Gson converter has to be added
        // before build(). Retrofit tries converter factories in the order they were added, so any
        // converter already on the builder is consulted first.
        restBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        return restBuilder
            .build()
            .create(DailyStreakApi::class.java)
    }
}
