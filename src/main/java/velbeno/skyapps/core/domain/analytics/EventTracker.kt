package velbeno.skyapps.core.domain.analytics

import velbeno.skyapps.core.domain.model.analytics.TrackerType

/**
 * Обсервер событий.
 */
interface EventTracker {

    /**
     * Метод привязки идентификатора.
     */
    fun setUserId(userId: String)

    /**
     * Метод фиксации события.
     *
     * @param name название события.
     * @param eventParams параметры события.
     * @param trackerParams дополнительные параметры трекера.
     */
    fun trackEvent(
        name: String,
        eventParams: LinkedHashMap<String, Any>?,
        trackerParams: LinkedHashMap<String, Any>?
    )

    /**
     * Метод выгрузки данных из трекера.
     */
    fun flush()

    /**
     * Тип трекера.
     */
    val trackerType: TrackerType
}
