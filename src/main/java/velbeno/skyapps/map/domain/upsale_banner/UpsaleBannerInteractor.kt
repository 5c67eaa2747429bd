/*
 * Gathers the checks that decide which upsale banner to show and when, and exposes the close-click
 * use cases as public properties for callers to invoke. Timer state comes from
 * UpsaleBannerWithTimerDataManager: a stored start time means the timer banner has started. The
 * default banner check first applies a delay counted from that start time. It then defers to
 * IsNeedToShowUpsaleBannerUseCase, which checks the subscription, the remote flag, the first
 * lesson and the time since the banner was last closed.
 */
package velbeno.skyapps.map.domain.upsale_banner

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import velbeno.skyapps.config.feature.paywall.PaywallCatchupFeature
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_default.IsNeedToShowUpsaleBannerUseCase
import velbeno.skyapps.map.domain.upsale_banner.banner_default.OnUpsaleBannerCloseClickedUseCase
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.IsNeedToShowUpsaleBannerWithTimerUseCase
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.OnUpsaleBannerWithTimerCloseClickedUseCase
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.UpsaleBannerWithTimerDataManager

class UpsaleBannerInteractor @Inject constructor(
    paywallCatchupRemoteFeature: PaywallCatchupRemoteFeature,
    val isNeedToShowUpsaleBannerUseCase: IsNeedToShowUpsaleBannerUseCase,
    val isNeedToShowUpsaleBannerWithTimerUseCase: IsNeedToShowUpsaleBannerWithTimerUseCase,
    val onUpsaleBannerCloseClickedUseCase: OnUpsaleBannerCloseClickedUseCase,
    val onUpsaleBannerWithTimerCloseClickedUseCase: OnUpsaleBannerWithTimerCloseClickedUseCase,

    val upsaleBannerWithTimerDataManager: UpsaleBannerWithTimerDataManager,
    val currentDateTimeProvider: CurrentDateTimeProvider,
    val timeDiffToShowDefaultBannerAfterTimerProvider: TimeDiffToShowDefaultBannerAfterTimerProvider,
) {

    /**
     * Read once when the interactor is built, so this holds whatever the remote feature returned
     * at that moment.
     */
    val paywallCatchupFeature: PaywallCatchupFeature = paywallCatchupRemoteFeature.feature


    /**
     * True as soon as any timer start time is stored, whatever its value.
     */
    val isTimerStarted: Boolean
        get() = upsaleBannerWithTimerDataManager.timerStartTimeMillis != null

    fun isFirstLessonPassed(): Boolean = upsaleBannerWithTimerDataManager.isFirstLessonPassed()

    fun isNeedToShowTimer(): Boolean = isNeedToShowUpsaleBannerWithTimerUseCase()

    /**
     * After a banner timer was started, the default banner waits the configured delay after the
     * timer's start before it shows again.
     */
    fun isNeedToShowUpsaleBannerByTimeLimitation(isTimerStarted: Boolean): Boolean {
        if (isTimerStarted) {
            // A true flag with no stored start time hides the banner rather than skipping the
            // delay.
            val timerStartTime = upsaleBannerWithTimerDataManager.timerStartTimeMillis ?: return false
            // The provider's value is in minutes; for example, 30 becomes 1,800,000 ms.
            val delayMillis = TimeUnit.MINUTES.toMillis(timeDiffToShowDefaultBannerAfterTimerProvider.getTimeDiff())
            // For example, with a start at 1,000,000 ms and a delay of 1,800,000 ms, the banner
            // stays hidden until 2,800,000 ms.
            if (currentDateTimeProvider.currentTimeMillis() - timerStartTime < delayMillis) return false
        }
        // Once the delay has passed, or when there is no timer, the default banner's own rules
        // decide.
        return isNeedToShowUpsaleBannerUseCase()
    }
}
