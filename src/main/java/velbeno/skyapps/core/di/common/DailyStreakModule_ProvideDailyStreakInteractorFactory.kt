/*
 * Produces a DailyStreakInteractor for Dagger: get() resolves the DailyStreakDataManager provider
 * and passes the result to DailyStreakModule.provideDailyStreakInteractor. Nothing is stored
 * between calls, so each get() yields whatever the module method and the data manager provider
 * return at that moment.
 */
package velbeno.skyapps.core.di.common

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.daily_streak.interactor.DailyStreakInteractor

@DaggerGenerated
class DailyStreakModule_ProvideDailyStreakInteractorFactory(dailyStreakDataManager: Provider<DailyStreakDataManager>) :
        Factory<DailyStreakInteractor> {
    val dailyStreakDataManager: Provider<DailyStreakDataManager>
    override fun get(): DailyStreakInteractor {
        return DailyStreakModule.provideDailyStreakInteractor(dailyStreakDataManager.get())
    }

    init {
        this.dailyStreakDataManager = dailyStreakDataManager
    }
}
