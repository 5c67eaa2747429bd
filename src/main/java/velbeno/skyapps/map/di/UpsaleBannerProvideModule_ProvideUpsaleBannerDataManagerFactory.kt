/*
 * Factory that produces an UpsaleBannerDataManager. It resolves a Context and a
 * FirstLessonPassedDataManager from its two providers and passes them to
 * UpsaleBannerProvideModule.
 */
package velbeno.skyapps.map.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager
import velbeno.skyapps.map.domain.upsale_banner.banner_default.UpsaleBannerDataManager

@DaggerGenerated
class UpsaleBannerProvideModule_ProvideUpsaleBannerDataManagerFactory(
        private val contextProvider: Provider<Context>,
        private val firstLessonPassedDataManagerProvider: Provider<FirstLessonPassedDataManager>
) : Factory<UpsaleBannerDataManager> {
    /**
     * Every call constructs a new manager and nothing is stored between calls, so two calls return
     * two distinct objects.
     */
    override fun get(): UpsaleBannerDataManager {
        return UpsaleBannerProvideModule.provideUpsaleBannerDataManager(contextProvider.get(), firstLessonPassedDataManagerProvider.get())
    }
}
