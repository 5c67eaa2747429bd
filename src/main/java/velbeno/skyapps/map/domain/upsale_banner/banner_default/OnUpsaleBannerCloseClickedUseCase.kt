package velbeno.skyapps.map.domain.upsale_banner.banner_default

import javax.inject.Inject

import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider

/**
 * Needs both the banner data manager and the current time provider.
 */
class OnUpsaleBannerCloseClickedUseCase @Inject constructor(
    private val upsaleBannerDataManager: UpsaleBannerDataManager,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
) {

    /**
     * Remembers when the banner was closed, so it stays hidden for the configured time.
     */
    fun setOnUpsaleBannerTimeClosed() {
        upsaleBannerDataManager.bannerClosedTimeMillis = currentDateTimeProvider.currentTimeMillis()
    }
}
