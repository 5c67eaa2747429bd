/*
 * Exception whose message is computed on each read from the feature and the two video lists it was
 * given. The message names an empty list or reports a size mismatch.
 */
package velbeno.skyapps.config.remote.feature.advertising.exception

import velbeno.skyapps.config.feature.AdvertisingFeature

class AdvertisingVideosRemoteFeatureException(
    private val feature: AdvertisingFeature,
    private val videosPort: List<String>,
    private val videosLand: List<String>
) : Exception() {
    override val message: String?
        get() = when {
            // The cases are checked in order: an empty videos_land comes before an empty
            // videos_port, which comes before a mismatch. For example, port of size 2 and land of
            // size 3 gives the mismatch text with 2 and 3. Equal non-zero sizes leave the message
            // null.
            videosLand.isEmpty() -> EMPTY_VIDEOS.format(FIELD_VIDEOS_LAND_NAME, feature)
            videosPort.isEmpty() -> EMPTY_VIDEOS.format(FIELD_VIDEOS_PORT_NAME, feature)
            videosPort.size != videosLand.size -> DIFFERENT_VIDEOS_SIZE
                .format(FIELD_VIDEOS_PORT_NAME, videosPort.size, FIELD_VIDEOS_LAND_NAME, videosLand.size, feature)
            else -> null
        }

    private companion object {
        const val EMPTY_VIDEOS = "Ads feature has empty %s. Feature content: %s"
        const val DIFFERENT_VIDEOS_SIZE =
            "Ads feature has different videos sizes, %s has %d, %s has %d. Feature content: %s"
        const val FIELD_VIDEOS_PORT_NAME = "videos_port"
        const val FIELD_VIDEOS_LAND_NAME = "videos_land"
    }
}
