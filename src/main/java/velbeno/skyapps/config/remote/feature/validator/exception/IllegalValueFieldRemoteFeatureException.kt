package velbeno.skyapps.config.remote.feature.validator.exception

import velbeno.skyapps.config.feature.base.Feature

/** Исключение в случае неправильного значения у поля фичи [Feature]. */
class IllegalValueFieldRemoteFeatureException(
    feature: Feature,
    invalidFieldName: String
) : RemoteFeatureException(
    featureName = feature::class.simpleName!!,
    invalidFieldName,
    featureContent = feature.toString()
) {

    /**
     * Gives "...required field duration_minutes has illegal value..."; the validator throws this
     * for a zero duration.
     */
    override fun getCauseMessage(): String = "has illegal value"

}
