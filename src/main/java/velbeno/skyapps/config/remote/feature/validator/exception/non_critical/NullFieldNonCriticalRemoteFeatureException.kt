/*
 * Reports a null required field, using the feature's class simple name and toString(); the !!
 * throws for classes without a simple name, such as anonymous ones.
 */
package velbeno.skyapps.config.remote.feature.validator.exception.non_critical

import velbeno.skyapps.config.feature.base.Feature

class NullFieldNonCriticalRemoteFeatureException(
    feature: Feature,
    invalidFieldName: String
) : NonCriticalRemoteFeatureException(
    feature::class.simpleName!!,
    invalidFieldName,
    feature.toString()
) {

    override val causeMessage: String
        get() = "is null"
}
