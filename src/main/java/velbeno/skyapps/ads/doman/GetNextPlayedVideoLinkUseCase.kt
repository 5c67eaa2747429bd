/*
 * Picks the ad video URL for a placement from the remote advertising config, rotating through that
 * placement's videos by a saved position. The stored position is read, reset to the first video
 * when it no longer fits the list, and, when asked to advance, the following index is written back
 * for the next call. The portrait or landscape video at that index is chosen from the screen
 * shape. Null comes back when the feature is off or the config has no entry for the placement.
 */
package velbeno.skyapps.ads.doman

import javax.inject.Inject
import velbeno.skyapps.ads.data.NextPlayedVideoPositionDataManager
import velbeno.skyapps.config.feature.AdsPlacement
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider

class GetNextPlayedVideoLinkUseCase @Inject constructor(
    private val deviceInfoProvider: DeviceInfoProvider,
    private val remoteFeature: AdvertisingRemoteFeature,
    private val nextPlayedVideoPositionDataManager: NextPlayedVideoPositionDataManager
) {

    companion object {
        /**
         * Position used when nothing is saved yet and when a saved position falls outside the
         * current list.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * With advance false the rotation stays put, so repeated calls return the same link until a
     * call with advance true moves it on.
     */
    fun getNextVideoLink(placement: AdsPlacement, advance: Boolean): String? {
        val currentFeature = remoteFeature.feature
        if (!currentFeature.isEnabled) return null
        // Read before the list size is known, so it may be stale, for example 5 when only 3 videos
        // are now configured.
        val savedPosition = nextPlayedVideoPositionDataManager.getVideoPosition(DEFAULT_POSITION, placement)

        val placementAds = currentFeature.adsList.find { it.placement == placement }
        // a position saved for a longer list starts again from the first video
        val position = if (placementAds != null && savedPosition >= placementAds.videosPort.size) {
            DEFAULT_POSITION
        } else {
            savedPosition
        }
        // after the last video the position starts again from the first one
        if (placementAds != null && advance) nextPlayedVideoPositionDataManager.savePosition(
            if (position + 1 >= placementAds.videosPort.size) 0 else position + 1,
            placement
        )

        return placementAds?.run {
            val screenSize = deviceInfoProvider.getScreenSize()
            // portrait videos only for portrait screens that are at least 16:9
            return@run if (screenSize.x < screenSize.y &&
                    screenSize.y >= (screenSize.x * (16f / 9)).toInt()) videosPort[position]
            else videosLand[position]
        }
    }
}
