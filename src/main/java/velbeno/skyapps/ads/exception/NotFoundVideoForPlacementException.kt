/*
 * Names the placement and the whole feature content in its message, for cases where no video
 * matches.
 */
package velbeno.skyapps.ads.exception

import velbeno.skyapps.config.feature.AdsPlacement
import velbeno.skyapps.config.feature.AdvertisingFeature

class NotFoundVideoForPlacementException(placement: AdsPlacement, feature: AdvertisingFeature) :
    IllegalStateException("Can't find video for placement ${placement.raw}, feature content - $feature")
