/*
 * Declares a time-difference provider and a shared default banner delay of 24 hours, stored as
 * 1440 minutes.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_with_timer

import java.util.concurrent.TimeUnit

interface TimeDiffToShowDefaultBannerAfterTimerProvider {
    fun getTimeDiff(): Long


    companion object {
        val defaultBannerDelayMinutes: Long = TimeUnit.HOURS.toMinutes(24)
    }
}
