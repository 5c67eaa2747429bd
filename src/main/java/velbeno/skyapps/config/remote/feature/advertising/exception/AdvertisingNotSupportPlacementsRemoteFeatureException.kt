package velbeno.skyapps.config.remote.feature.advertising.exception

import velbeno.skyapps.config.feature.AdvertisingFeature

/**
 * The type Advertising not support placements remote feature exception.
 *
 * @param feature feature content
 */
class AdvertisingNotSupportPlacementsRemoteFeatureException(feature: AdvertisingFeature) : Exception() {
    /**
     * The message is fixed when the exception is built, and %s takes the feature's string form.
     */
    override val message: String = NOT_SUPPORTED_PLACEMENT.format(feature)

    private companion object {
        const val NOT_SUPPORTED_PLACEMENT = "Feature doesn't have supported placement. Feature content %s"
    }
}
