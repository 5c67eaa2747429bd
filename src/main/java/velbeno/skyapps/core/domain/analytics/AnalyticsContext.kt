package velbeno.skyapps.core.domain.analytics

import velbeno.skyapps.core.domain.model.analytics.TrackerType

/**
 * Данные о состоянии приложения и окружения.
 */
interface AnalyticsContext {
    /**
     * Идентификатор приложения.
     */
    val appId: String

    /**
     * Версия приложения.
     */
    val startAppVersion: String

    /**
     * Тип подключения к сети.
     */
    val connectionType: String

    /**
     * Язык устройства.
     */
    val deviceLanguage: String

    /**
     * Качество сигнала Wi-Fi.
     */
    val connectionSpeed: String

    /**
     * Идентификатор сессии.
     */
    val sessionId: Long

    /**
     * Размер экрана в пикселях.
     */
    val screenSize: String

    /**
     * Текущая языковая пара.
     */
    val languagePair: String?

    /**
     * Общие параметры для всех трекеров.
     */
    val commonParams: Map<String, Any>

    /**
     * Страна.
     */
    val country: String

    /**
     * Текущая версия приложения.
     */
    val currentAppVersion: String

    /**
     * Returns parameters for one tracker type. BaseAnalyticsLogger adds them to commonParams with
     * map plus, so on a duplicate key this value replaces the common one.
     */
    fun getTrackerParams(trackerType: TrackerType): Map<String, Any?>
}
