package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider

/**
 * Takes the clock from an injected provider, so the current time can be replaced in tests.
 */
class GetRemainingBannerTimerEpochMillisUseCase @Inject constructor(
    private val currentDateTimeProvider: CurrentDateTimeProvider,
    private val dataManager: UpsaleBannerWithTimerDataManager
) {

    /**
     * Millis left on the banner timer of [durationMinutes]; null while the timer is not started,
     * never below zero.
     */
    operator fun invoke(durationMinutes: Long): Long? {
        val startTime = dataManager.timerStartTimeMillis ?: return null
        val endTime = startTime + TimeUnit.MINUTES.toMillis(durationMinutes)
        return (endTime - currentDateTimeProvider.currentTimeMillis()).coerceAtLeast(0L)
    }
}
