/*
 * Rejects an enabled upsale banner feature whose duration_minutes is missing or zero. It throws
 * field exceptions that are not non-critical, so the remote feature is replaced by the default.
 */
package velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.validator

import javax.inject.Inject

import velbeno.skyapps.config.feature.UpsaleBannerWithTimerFeature
import velbeno.skyapps.config.remote.feature.validator.base.AbFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.IllegalValueFieldRemoteFeatureException
import velbeno.skyapps.config.remote.feature.validator.exception.NullFieldRemoteFeatureException

class UpsaleBannerWithTimerFeatureValidator @Inject constructor() : AbFeatureValidator<UpsaleBannerWithTimerFeature>() {

    override fun internalValidate(feature: UpsaleBannerWithTimerFeature) {
        // This repeats the isEnabled check already made in AbFeatureValidator.validate, so a
        // disabled feature never has its duration checked.
        if (feature.isEnabled) {
            validateDuration(feature)
        }
    }

    private fun validateDuration(feature: UpsaleBannerWithTimerFeature) {
        when {
            feature._durationMinutes == null -> {
                throw NullFieldRemoteFeatureException(feature, "duration_minutes")
            }
            // Only an exact zero is rejected, so a negative duration passes this check.
            feature._durationMinutes == 0L -> {
                throw IllegalValueFieldRemoteFeatureException(feature, "duration_minutes")
            }
        }
    }

}
