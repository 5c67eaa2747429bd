package velbeno.skyapps.map.domain.upsale_banner.banner_default

import javax.inject.Inject

import velbeno.skyapps.config.remote.feature.upsale_banner.UpsaleBannerRemoteFeature
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

class IsNeedToShowUpsaleBannerUseCase @Inject constructor(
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


    /**
     * The default banner is for users without a subscription who passed the first lesson, while
     * the remote flag is on and the configured time has passed since it was last closed.
     */
    operator fun invoke(): Boolean {
        if (subscriptionDataManager.hasSubscription()) return false
        if (!bannerFeature.isEnabled || !bannerDataManager.firstLessonPassed) return false
        val closedTime = bannerDataManager.bannerClosedTimeMillis
        if (closedTime == 0L) return true
        val timeDiffMillis = timeDiffToShowUpsaleBannerProvider.getTimeDiff().toMillis()
        return currentDateTimeProvider.currentTimeMillis() - closedTime >= timeDiffMillis
    }
}
