/*
 * Factory that produces an UpsaleBannerWithTimerDataManager. It resolves a Context and a
 * FirstLessonPassedDataManager from its providers and hands them to
 * UpsaleBannerProvideModule.provideUpsaleBannerTimerDataManager.
 */
package velbeno.skyapps.map.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.UpsaleBannerWithTimerDataManager

@DaggerGenerated
class UpsaleBannerProvideModule_ProvideUpsaleBannerTimerDataManagerFactory(
        private val contextProvider: Provider<Context>,
        private val firstLessonPassedDataManagerProvider: Provider<FirstLessonPassedDataManager>
) : Factory<UpsaleBannerWithTimerDataManager> {
    /**
     * Every call builds a new manager, and nothing is kept between calls.
     */
    override fun get(): UpsaleBannerWithTimerDataManager {
        // Arguments follow the module method's parameter order: the Context first, then the
        // first-lesson manager.
        return UpsaleBannerProvideModule.provideUpsaleBannerTimerDataManager(
            contextProvider.get(), firstLessonPassedDataManagerProvider.get())
    }
}
