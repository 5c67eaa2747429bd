/*
 * Starts and reads the stored banner timer: the first call stores the current time once, and the
 * remaining millis come from that start plus the remote feature's duration.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer

import javax.inject.Inject

import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.UpsaleBannerWithTimerRemoteFeature
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider

class UpsaleBannerTimerInteractor @Inject constructor(
    private val dataManager: UpsaleBannerWithTimerDataManager,
    private val bannerWithTimerRemoteFeature: UpsaleBannerWithTimerRemoteFeature,
    private val getRemainingBannerTimerEpochMillisUseCase: GetRemainingBannerTimerEpochMillisUseCase,
    private val currentDateTimeProvider: CurrentDateTimeProvider
) {

    private val bannerFeature by lazy { bannerWithTimerRemoteFeature.feature }


    /**
     * Starts the banner timer the first time the banner with timer is shown.
     */
    fun startTimerIfNeeded() {
        // The null check keeps the first start time, so showing the banner again never restarts
        // the countdown.
        if (dataManager.timerStartTimeMillis == null) {
            dataManager.timerStartTimeMillis = currentDateTimeProvider.currentTimeMillis()
        }
    }

    /**
     * Null while no start time is stored; 0 once the duration has passed, for example 60 minutes
     * after a 60-minute start.
     */
    fun getRemainingMillis(): Long? = getRemainingBannerTimerEpochMillisUseCase(bannerFeature.durationMinutes)
}
