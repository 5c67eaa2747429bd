/*
 * Reads the delay in minutes before the default banner shows after a timer, from its own
 * SharedPreferences file. When nothing is stored, it falls back to the interface's
 * defaultBannerDelayMinutes. It returns a raw Long rather than a Duration, so callers must treat
 * the value as minutes.
 */
package velbeno.skyapps.map.data.banner.banner_with_timer

import android.content.Context
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider

class DebugTimeDiffToShowDefaultBannerAfterTimerProvider(
    context: Context
) : SharedPreferencesDataManager(context, DEBUG_PREFS_DIFF_NAME),
    TimeDiffToShowDefaultBannerAfterTimerProvider {

    companion object {
        private const val DEBUG_PREFS_DIFF_NAME = "debug_minutes_diff_to_show_default_banner_after_timer"

        private const val KEY_MINUTES_DIFF = "KEY_MINUTES_DIFF"
    }

    private val defaultMinutesDiff = TimeDiffToShowDefaultBannerAfterTimerProvider.defaultBannerDelayMinutes

    /**
     * The preference is read again on each call, so a newly written value takes effect on the next
     * call.
     */
    override fun getTimeDiff(): Long = sharedPreferences.getLong(KEY_MINUTES_DIFF, defaultMinutesDiff)

}
