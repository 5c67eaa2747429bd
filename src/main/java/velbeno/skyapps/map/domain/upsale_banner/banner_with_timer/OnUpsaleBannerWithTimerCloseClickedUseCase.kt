/*
 * Exposes the stored show-banner flag as a read-write property; setting it false stops
 * IsNeedToShowUpsaleBannerWithTimerUseCase from showing the banner.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer

import javax.inject.Inject

class OnUpsaleBannerWithTimerCloseClickedUseCase @Inject constructor(
    private val upsaleBannerWithTimerDataManager: UpsaleBannerWithTimerDataManager
) {

    var isNeedToShowTimerUpsaleBanner: Boolean
        get() = upsaleBannerWithTimerDataManager.isNeedToShowTimerBanner
        set(value) {
            upsaleBannerWithTimerDataManager.isNeedToShowTimerBanner = value
        }
}
