/*
 * Returns a fixed 48-hour wait before the upsale banner shows, the same value the
 * preference-backed provider uses as its fallback.
 */
package velbeno.skyapps.map.data.banner.banner_default

import java.time.Duration
import velbeno.skyapps.map.domain.upsale_banner.banner_default.TimeDiffToShowUpsaleBannerProvider

class RealTimeDiffToShowUpsaleBannerProvider : TimeDiffToShowUpsaleBannerProvider {

    private val defaultTimeDiff = Duration.ofHours(48)

    override fun getTimeDiff(): Duration = defaultTimeDiff

}
