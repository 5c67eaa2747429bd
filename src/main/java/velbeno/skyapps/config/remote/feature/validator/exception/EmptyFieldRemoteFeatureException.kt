/*
 * Reports a feature field as empty. The base message uses the feature class's simple name, which
 * throws if that name is null, and ends with "is empty".
 */
package velbeno.skyapps.config.remote.feature.validator.exception

import velbeno.skyapps.config.feature.base.Feature

/** Исключение в случае если поле фичи [Feature]  пустое. */
class EmptyFieldRemoteFeatureException(
    feature: Feature,
    invalidFieldName: String
) : RemoteFeatureException(
    featureName = feature::class.simpleName!!,
    invalidFieldName,
    featureContent = feature.toString()
) {

    override fun getCauseMessage(): String = "is empty"

}
