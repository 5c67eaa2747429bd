package velbeno.skyapps.map.domain.upsale_banner.banner_default

import javax.inject.Inject

import velbeno.skyapps.config.remote.feature.upsale_banner.UpsaleBannerRemoteFeature
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

internal class IsNeedToShowUpsaleBannerUseCase @Inject constructor(
    private val subscriptionDataManager: SubscriptionDataManager,
    private val bannerDataManager: UpsaleBannerDataManager,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
    private val timeDiffToShowUpsaleBannerProvider: TimeDiffToShowUpsaleBannerProvider,
    private val bannerRemoteFeature: UpsaleBannerRemoteFeature,
) {

    /**
     * The remote feature is read on first access, not at construction, and then kept for the life
     * of this use case.
     */
    private val bannerFeature by lazy { bannerRemoteFeature.feature }

}
