package velbeno.skyapps.config.remote.feature.validator.exception

import velbeno.skyapps.config.feature.base.Feature

/** Исключение в случае null или пустого поля фичи [Feature]. */
class NullOrEmptyFieldRemoteFeatureException(
    feature: Feature,
    invalidFieldName: String
) : RemoteFeatureException(
    featureName = feature::class.simpleName!!,
    invalidFieldName,
    featureContent = feature.toString()
) {

    /**
     * Gives "...required field X is null or empty...", for fields where both cases are treated
     * alike.
     */
    override fun getCauseMessage(): String = "is null or empty"

}
