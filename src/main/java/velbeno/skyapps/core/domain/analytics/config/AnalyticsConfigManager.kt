package velbeno.skyapps.core.domain.analytics.config

/**
 * Интерфейс для управления конфигурацией аналитики пользователя
 */
interface AnalyticsConfigManager {

    /**
     * Implementations differ in default: the release one starts enabled, the test one disabled.
     */
    var isAnalyticsEnabled: Boolean
}
