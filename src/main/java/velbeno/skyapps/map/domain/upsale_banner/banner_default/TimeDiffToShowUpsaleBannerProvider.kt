/*
 * Supplies how long the default banner stays hidden after it is closed.
 */
package velbeno.skyapps.map.domain.upsale_banner.banner_default

import java.time.Duration

interface TimeDiffToShowUpsaleBannerProvider {

    companion object

    fun getTimeDiff(): Duration

}
