package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer

import javax.inject.Inject

import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.UpsaleBannerWithTimerRemoteFeature
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

class IsNeedToShowUpsaleBannerWithTimerUseCase @Inject constructor(
    private val subscriptionDataManager: SubscriptionDataManager,
    private val bannerWithTimerRemoteFeature: UpsaleBannerWithTimerRemoteFeature,
    private val paywallCatchupRemoteFeature: PaywallCatchupRemoteFeature,
    private val bannerWithTimerDataManager: UpsaleBannerWithTimerDataManager,
    private val getRemainingBannerTimerEpochMillisUseCase: GetRemainingBannerTimerEpochMillisUseCase
) {

    /**
     * Lazy reads the feature once, on first use, and keeps it for this instance's lifetime. Later
     * remote-config changes are not seen.
     */
    private val bannerFeature by lazy { bannerWithTimerRemoteFeature.feature }
    /**
     * Same as above: read once on first access and cached.
     */
    private val paywallCatchupFeature by lazy { paywallCatchupRemoteFeature.feature }


    /**
     * The sale banner is for users without a subscription who passed the first lesson, while both
     * remote flags are on, the banner was not closed and its timer has not run out.
     */
    operator fun invoke(): Boolean {
        if (subscriptionDataManager.hasSubscription()) return false
        if (!bannerFeature.isEnabled || !paywallCatchupFeature.isEnabled) return false
        if (!bannerWithTimerDataManager.isFirstLessonPassed()) return false
        if (!bannerWithTimerDataManager.isNeedToShowTimerBanner) return false
        val remainingMillis = getRemainingBannerTimerEpochMillisUseCase(bannerFeature.durationMinutes)
        return remainingMillis == null || remainingMillis > 0
    }
}
