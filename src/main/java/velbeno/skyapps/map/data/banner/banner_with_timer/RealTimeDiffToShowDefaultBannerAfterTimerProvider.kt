package velbeno.skyapps.map.data.banner.banner_with_timer

import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider

/**
 * Provider for diff between end time of timed date range and time to show default banner
 */
class RealTimeDiffToShowDefaultBannerAfterTimerProvider : TimeDiffToShowDefaultBannerAfterTimerProvider {

    /**
     * Holds the shared default delay in minutes, the same value the debug provider falls back to.
     */
    private var minutesDiff: Long = TimeDiffToShowDefaultBannerAfterTimerProvider.defaultBannerDelayMinutes

    override fun getTimeDiff(): Long = minutesDiff

}
