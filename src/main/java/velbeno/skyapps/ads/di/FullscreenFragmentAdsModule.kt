/*
 * Builds FullscreenAdsArgs for the fragment by decoding its integer arguments into enum constants.
 */
package velbeno.skyapps.ads.di

import dagger.Module
import dagger.Provides
import velbeno.skyapps.ads.ui.FullscreenAdsArgs
import velbeno.skyapps.ads.ui.FullscreenAdsFragment
import velbeno.skyapps.config.feature.AdsPlacement
import velbeno.skyapps.core.domain.model.analytics.events.AdsSkipEvent.AdsOpeningSource
import velbeno.words.core.util.ext.getIntArgument

@Module
internal object FullscreenFragmentAdsModule {
    @Provides
    internal fun provideFullscreenAdsArgs(fragment: FullscreenAdsFragment): FullscreenAdsArgs {
        // Each argument is used as an ordinal. For example, arg_placement 0 gives
        // AdsPlacement.values()[0]. An index outside the enum's range throws
        // ArrayIndexOutOfBoundsException, so stored values must match the enums' declaration
        // order.
        return FullscreenAdsArgs(
                adsOpeningSource = AdsOpeningSource.values()[fragment.getIntArgument("arg_opening_place")],
                adsPlacement = AdsPlacement.values()[fragment.getIntArgument("arg_placement")]
        )
    }
}
