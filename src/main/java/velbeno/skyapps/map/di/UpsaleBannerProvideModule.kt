/*
 * Builds the upsale-banner dependencies: two time-difference providers whose implementation
 * depends on the build type, and two banner data managers built from the same inputs. Both
 * provider methods read isReleaseBuild on every call. In a release build they return the Real
 * implementation, which takes no arguments; in any other build they return the Debug
 * implementation, constructed with the Context. Each data manager receives the Context and a
 * FirstLessonPassedDataManager. No method carries a scope annotation, so each injection gets a
 * newly constructed object.
 */
package velbeno.skyapps.map.di

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager
import velbeno.skyapps.core.util.isReleaseBuild
import velbeno.skyapps.map.data.banner.banner_default.DebugTimeDiffToShowUpsaleBannerProvider
import velbeno.skyapps.map.data.banner.banner_default.RealTimeDiffToShowUpsaleBannerProvider
import velbeno.skyapps.map.data.banner.banner_with_timer.DebugTimeDiffToShowDefaultBannerAfterTimerProvider
import velbeno.skyapps.map.data.banner.banner_with_timer.RealTimeDiffToShowDefaultBannerAfterTimerProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_default.TimeDiffToShowUpsaleBannerProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_default.UpsaleBannerDataManager
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.UpsaleBannerWithTimerDataManager

@Module
object UpsaleBannerProvideModule {

    // Release builds get the real provider, all other builds the debug one
    @Provides
    fun provideTimeDiffForShowingBannerProvider(context: Context): TimeDiffToShowUpsaleBannerProvider =
        if (isReleaseBuild) RealTimeDiffToShowUpsaleBannerProvider()
        else DebugTimeDiffToShowUpsaleBannerProvider(context)

    /**
     * Same release and debug split as the method above, here for the timer-banner provider type;
     * only the Debug variant receives the Context.
     */
    @Provides
    fun provideTimeDiffToShowDefaultBannerAfterTimerProvider(
        context: Context,
    ): TimeDiffToShowDefaultBannerAfterTimerProvider =
        if (isReleaseBuild) RealTimeDiffToShowDefaultBannerAfterTimerProvider()
        else DebugTimeDiffToShowDefaultBannerAfterTimerProvider(context)

    /**
     * Constructs a new manager on each call; the Context and first-lesson manager are passed in
     * the same order as its parameters.
     */
    @Provides
    fun provideUpsaleBannerDataManager(
        context: Context,
        firstLessonPassedDataManager: FirstLessonPassedDataManager,
    ): UpsaleBannerDataManager = UpsaleBannerDataManager(context, firstLessonPassedDataManager)

    /**
     * Mirrors provideUpsaleBannerDataManager, but builds the timer variant.
     */
    @Provides
    fun provideUpsaleBannerTimerDataManager(
        context: Context,
        firstLessonPassedDataManager: FirstLessonPassedDataManager,
    ): UpsaleBannerWithTimerDataManager = UpsaleBannerWithTimerDataManager(context, firstLessonPassedDataManager)
}
