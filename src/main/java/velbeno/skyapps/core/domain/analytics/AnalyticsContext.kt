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
    val appVersion: String

    /**
     * Идентификатор устройства.
     */
    val deviceId: String

    /**
     * Название устройства.
     */
    val deviceModel: String

    /**
     * Версия Android.
     */
    val osVersion: String

    /**
     * Продолжительность сессии.
     */
    val sessionDuration: Long

    /**
     * Идентификатор пользователя.
     */
    val userId: String

    /**
     * Идентификатор пуш уведомления.
     */
    val pushId: String?

    /**
     * Общие параметры для всех трекеров.
     */
    val commonParams: Map<String, Any>

    /**
     * Локаль.
     */
    val locale: String

    /**
     * Географическое положение.
     */
    val country: String

    /**
     * Returns parameters for one tracker type. BaseAnalyticsLogger adds them to commonParams with
     * map plus, so on a duplicate key this value replaces the common one.
     */
    fun getTrackerParams(trackerType: TrackerType): Map<String, Any?>
}
