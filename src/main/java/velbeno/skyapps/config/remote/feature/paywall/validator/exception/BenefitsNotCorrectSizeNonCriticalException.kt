/*
 * Builds a non-critical remote feature error for a benefits field of the wrong size, handing the
 * parent the feature's class name and toString.
 */
package velbeno.skyapps.config.remote.feature.paywall.validator.exception

import velbeno.skyapps.config.feature.base.Feature
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException

public class BenefitsNotCorrectSizeNonCriticalException constructor(
    feature: Feature,
    invalidFieldName: String,
    actualSize: Int,
    expectedSize: Int
) : NonCriticalRemoteFeatureException(
    featureName = feature::class.simpleName!!,
    invalidFieldName = invalidFieldName,
    featureContent = feature.toString()
) {
    /**
     * With actualSize 3 and expectedSize 4 this reads "has 3, but must be 4 or null".
     */
    override val causeMessage: String = "has $actualSize, but must be $expectedSize or null"
}
