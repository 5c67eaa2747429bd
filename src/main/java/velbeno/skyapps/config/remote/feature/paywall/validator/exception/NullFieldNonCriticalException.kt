/*
 * Non-critical error for a feature field that is null. It gives the base the feature's class name,
 * the field name and the feature's toString().
 */
package velbeno.skyapps.config.remote.feature.paywall.validator.exception

import velbeno.skyapps.config.feature.base.Feature
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException

class NullFieldNonCriticalException(
    feature: Feature,
    invalidFieldName: String
) : NonCriticalRemoteFeatureException(
    feature::class.simpleName!!,
    invalidFieldName,
    feature.toString()
) {

    override val causeMessage = "is null"
}
