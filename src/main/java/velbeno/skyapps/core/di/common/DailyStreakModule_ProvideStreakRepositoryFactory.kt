/*
 * Builds DailyStreakRepositoryImpl for Dagger from three providers: the DailyStreakApi, Gson and a
 * Context. The constructor stores them, and they are resolved only when get() runs. get() passes
 * them to DailyStreakModule.provideStreakRepository in that order and caches no instance between
 * calls.
 */
package velbeno.skyapps.core.di.common

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.daily_streak.DailyStreakRepositoryImpl
import velbeno.skyapps.core.data.network.api.DailyStreakApi

@DaggerGenerated
class DailyStreakModule_ProvideStreakRepositoryFactory(
        streakApi: Provider<DailyStreakApi>,
        gson: Provider<Gson>,
        context: Provider<Context>
) : Factory<DailyStreakRepositoryImpl> {
    val streakApi: Provider<DailyStreakApi>
    val gson: Provider<Gson>
    val context: Provider<Context>
    override fun get(): DailyStreakRepositoryImpl {
        return DailyStreakModule.provideStreakRepository(streakApi.get(), gson.get(), context.get())
    }

    init {
        this.streakApi = streakApi
        this.gson = gson
        this.context = context
    }
}
