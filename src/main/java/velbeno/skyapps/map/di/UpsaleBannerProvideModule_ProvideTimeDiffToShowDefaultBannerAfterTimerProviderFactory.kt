/*
 * Factory that yields a TimeDiffToShowDefaultBannerAfterTimerProvider by passing the provided
 * Context to the module method, which chooses the real or the debug implementation by build type.
 */
package velbeno.skyapps.map.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider

@DaggerGenerated
class UpsaleBannerProvideModule_ProvideTimeDiffToShowDefaultBannerAfterTimerProviderFactory(
        private val contextProvider: Provider<Context>
) : Factory<TimeDiffToShowDefaultBannerAfterTimerProvider> {
    /**
     * No caching: each call resolves the Context again and repeats the release check.
     */
    override fun get(): TimeDiffToShowDefaultBannerAfterTimerProvider {
        return UpsaleBannerProvideModule.provideTimeDiffToShowDefaultBannerAfterTimerProvider(contextProvider.get())
    }
}
