/*
 * Checks that a power users config has the field its mode needs. With spam enabled the shows count
 * must be present; otherwise the stars to display must be. A missing field raises
 * NullFieldRemoteFeatureException naming its remote key.
 */
package velbeno.skyapps.config.remote.feature.power_users.validator

import javax.inject.Inject

import velbeno.skyapps.config.feature.PowerUsersFeature
import velbeno.skyapps.config.remote.feature.validator.base.AbFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.NullFieldRemoteFeatureException

class PowerUsersFeatureValidator @Inject constructor() : AbFeatureValidator<PowerUsersFeature>() {

    override fun internalValidate(feature: PowerUsersFeature) {
        // Only the field for the active mode is checked; e.g. isSpamEnabled true, _showsCount 3,
        // _starsToDisplay null passes.
        if (feature.isSpamEnabled) validateShowsCount(feature) else validateStarsToDisplay(feature)
    }

    private fun validateShowsCount(feature: PowerUsersFeature) {
        if (feature._showsCount == null) {
            throw NullFieldRemoteFeatureException(feature, invalidFieldName = "count_shows")
        }
    }

    private fun validateStarsToDisplay(feature: PowerUsersFeature) {
        if (feature._starsToDisplay == null) {
            throw NullFieldRemoteFeatureException(feature, invalidFieldName = "stars_to_display")
        }
    }
}
