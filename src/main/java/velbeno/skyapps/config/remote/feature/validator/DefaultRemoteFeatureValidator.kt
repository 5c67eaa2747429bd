/*
 * Validator that accepts every feature, null included, because validate does nothing, so a caller
 * using it never discards a remote value.
 */
package velbeno.skyapps.config.remote.feature.validator

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skyapps.config.feature.base.Feature
import velbeno.skyapps.config.remote.feature.validator.base.FeatureValidator

/**
 * Дефолтная реализация валидации фичи. Не выбрасывает исключений.
 * */
@Singleton
class DefaultRemoteFeatureValidator @Inject constructor() : FeatureValidator<Feature> {

    override fun validate(feature: Feature?) {
        // dummy
    }

}
