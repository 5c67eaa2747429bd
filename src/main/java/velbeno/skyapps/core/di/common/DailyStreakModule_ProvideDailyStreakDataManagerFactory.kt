/*
 * Hands Dagger a DailyStreakDataManagerImpl by passing the Context from its provider to
 * DailyStreakModule.provideDailyStreakDataManager. Each get() call resolves the Context and builds
 * through the module again.
 */
package velbeno.skyapps.core.di.common

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.daily_streak.DailyStreakDataManagerImpl

@DaggerGenerated
class DailyStreakModule_ProvideDailyStreakDataManagerFactory(context: Provider<Context>) :
        Factory<DailyStreakDataManagerImpl> {
    val context: Provider<Context>
    override fun get(): DailyStreakDataManagerImpl {
        return DailyStreakModule.provideDailyStreakDataManager(context.get())
    }

    init {
        this.context = context
    }
}
