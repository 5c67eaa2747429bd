package velbeno.skyapps.config.remote.feature.validator.base

import velbeno.skyapps.config.feature.base.ABFeature

/** Базовая реализация валидатора для фич [T] c [ABFeature]. */
abstract class AbFeatureValidator<T : ABFeature> : FeatureValidator<T> {

    /**
     * Final so every subclass skips null and disabled features: fields of a feature that is off
     * are not checked.
     */
    final override fun validate(feature: T?) {
        if (feature == null) {
            return
        }

        if (feature.isEnabled) {
            internalValidate(feature)
        }
    }

    /**
     * Валидация фичи в зависимости от выбранного пути в А/Б тесте.
     */
    abstract fun internalValidate(feature: T)

}
