package velbeno.skyapps.map.domain.upsale_banner.banner_default

import javax.inject.Inject

import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider

/**
 * Needs both the banner data manager and the current time provider.
 */
internal class OnUpsaleBannerCloseClickedUseCase @Inject constructor(
    private val upsaleBannerDataManager: UpsaleBannerDataManager,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
)
