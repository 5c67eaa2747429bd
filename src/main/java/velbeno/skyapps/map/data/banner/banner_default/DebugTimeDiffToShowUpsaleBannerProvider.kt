/*
 * Supplies the wait before the upsale banner shows, stored as a minute count in its own
 * SharedPreferences file and falling back to 48 hours.
 */
package velbeno.skyapps.map.data.banner.banner_default

import android.content.Context
import java.time.Duration
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.map.domain.upsale_banner.banner_default.TimeDiffToShowUpsaleBannerProvider

class DebugTimeDiffToShowUpsaleBannerProvider(
    context: Context
) : SharedPreferencesDataManager(context, DEBUG_PREFS_DIFF_NAME), TimeDiffToShowUpsaleBannerProvider {

    companion object {
        private const val DEBUG_PREFS_DIFF_NAME = "debug_minutes_diff_for_showing_banner_prefs"

        private const val KEY_DEBUG_MINUTES_DIFF = "KEY_DEBUG_MINUTES_DIFF"
    }

    /**
     * 48 hours converts to 2880 minutes, which is used when no value is stored under the key.
     */
    val defaultDiffMinutes = Duration.ofHours(48).toMinutes()

    override fun getTimeDiff(): Duration {
        // The stored minutes are wrapped into a Duration with no clamping, so a stored 0 or a
        // negative count is passed through as it is.
        return Duration.ofMinutes(sharedPreferences.getLong(KEY_DEBUG_MINUTES_DIFF, defaultDiffMinutes))
    }

}
