package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer

import javax.inject.Inject

import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider

/**
 * Takes the clock from an injected provider, so the current time can be replaced in tests.
 */
class GetRemainingBannerTimerEpochMillisUseCase @Inject constructor(
    private val currentDateTimeProvider: CurrentDateTimeProvider,
    private val dataManager: UpsaleBannerWithTimerDataManager
)
