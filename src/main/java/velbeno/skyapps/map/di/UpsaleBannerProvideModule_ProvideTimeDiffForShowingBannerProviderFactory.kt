/*
 * Factory that yields a TimeDiffToShowUpsaleBannerProvider by passing the provided Context to the
 * module method, which chooses the real or the debug implementation.
 */
package velbeno.skyapps.map.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.map.domain.upsale_banner.banner_default.TimeDiffToShowUpsaleBannerProvider

@DaggerGenerated
class UpsaleBannerProvideModule_ProvideTimeDiffForShowingBannerProviderFactory(
        private val contextProvider: Provider<Context>
) : Factory<TimeDiffToShowUpsaleBannerProvider> {
    /**
     * No caching: each call resolves the Context again and repeats the release check.
     */
    override fun get(): TimeDiffToShowUpsaleBannerProvider {
        return UpsaleBannerProvideModule.provideTimeDiffForShowingBannerProvider(contextProvider.get())
    }
}
