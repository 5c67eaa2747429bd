/*
 * Checks an advertising feature. A disabled feature passes without any check. An enabled one needs
 * a non-null, non-empty ads list and at least one ad with a placement. Every placed ad must also
 * have both video lists non-empty and of equal length. Each broken rule throws its own exception,
 * and the first one thrown ends the check.
 */
package velbeno.skyapps.config.remote.feature.advertising.validator

import javax.inject.Inject
import velbeno.skyapps.config.feature.AdvertisingFeature
import velbeno.skyapps.config.remote.feature.advertising.exception.AdvertisingNotSupportPlacementsRemoteFeatureException
import velbeno.skyapps.config.remote.feature.advertising.exception.AdvertisingVideosRemoteFeatureException
import velbeno.skyapps.config.remote.feature.validator.base.AbFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.EmptyFieldRemoteFeatureException
import velbeno.skyapps.config.remote.feature.validator.exception.NullFieldRemoteFeatureException

class AdvertisingRemoteFeatureValidator @Inject constructor() : AbFeatureValidator<AdvertisingFeature>() {

    override fun internalValidate(feature: AdvertisingFeature) {
        feature.validate()
    }

    private fun AdvertisingFeature.validate() {
        if (isEnabled) {
            val allAds = _adsList ?: throw NullFieldRemoteFeatureException(this, "ads")
            if (allAds.isEmpty()) throw EmptyFieldRemoteFeatureException(this, "ads")

            // Ads without a placement are left out of the video checks below, so only a list where
            // no ad has a placement is rejected outright.
            if (allAds.all { it.placement == null }) {
                throw AdvertisingNotSupportPlacementsRemoteFeatureException(this)
            }

            allAds.filter { it.placement != null }
                .run {
                    if (any { it.videosLand.isEmpty() || it.videosPort.isEmpty() }) {
                        // The offending entry is the first one among the placed ads
                        val ads = first { it.videosLand.isEmpty() || it.videosPort.isEmpty() }
                        throw AdvertisingVideosRemoteFeatureException(this@validate, ads.videosPort, ads.videosLand)
                    }
                }

            // This runs after the emptiness check, so a mismatch is only reported once every
            // placed ad has videos in both lists. For example, an ad with 2 videos_port and 3
            // videos_land throws here.
            allAds.filter { it.placement != null }
                .run {
                    if (any { it.videosLand.size != it.videosPort.size }) {
                        // The reported entry is the first mismatch among the placed ads.
                        val ads = first { it.videosLand.size != it.videosPort.size }
                        throw AdvertisingVideosRemoteFeatureException(this@validate, ads.videosPort, ads.videosLand)
                    }
                }
        }
    }
}
