package velbeno.skyapps.config.remote.feature.validator.base

import velbeno.skyapps.config.feature.base.Feature

/**
 * Failure is signalled only by throwing; a non-critical exception lets the caller keep the value.
 */
interface FeatureValidator<T : Feature> {

    /**
     * @param feature валидируемая фича.
     * @throws Throwable если есть ошибка. Если после валидации не нужно останавливать работу приложения,
     * нужно пробросить исключение из иерархии [velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException]
     */
    fun validate(feature: T?)

}
