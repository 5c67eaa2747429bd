package velbeno.skyapps.config.remote.feature.validator.exception

import velbeno.skyapps.config.feature.base.Feature

/** Исключение в случае если поле фичи [Feature] равно null. */
class NullFieldRemoteFeatureException(
    feature: Feature,
    invalidFieldName: String
) : RemoteFeatureException(
    featureName = feature::class.simpleName!!,
    invalidFieldName,
    featureContent = feature.toString()
) {

    /**
     * Gives "...required field duration_minutes is null..."; the validator throws this when the
     * duration is missing.
     */
    override fun getCauseMessage(): String = "is null"

}
