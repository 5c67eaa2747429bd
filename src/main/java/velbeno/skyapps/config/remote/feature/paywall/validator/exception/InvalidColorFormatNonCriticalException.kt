/*
 * Non-critical error for a color field whose text was rejected. It gives the base the feature's
 * class name, the field name and the feature's toString().
 */
package velbeno.skyapps.config.remote.feature.paywall.validator.exception

import velbeno.skyapps.config.feature.base.Feature
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException

class InvalidColorFormatNonCriticalException(
    feature: Feature,
    invalidFieldName: String,
    invalidColorText: String
) : NonCriticalRemoteFeatureException(
    feature::class.simpleName!!,
    invalidFieldName,
    feature.toString()
) {

    /**
     * The message includes the rejected text as it was received.
     */
    override val causeMessage = "has invalid color format $invalidColorText"
}
