package velbeno.skyapps.core.domain.analytics

/**
 * Stores names of one-time events. AnalyticsLogger calls hasEvent before logging and
 * markEventTracked after; clearData allows them to be logged again.
 */
interface OneTimeEventsDataManager {
    /**
     * Проверить фиксировалось ли событие с таким именем ранее.
     *
     * @param eventName имя события.
     *
     * @return [Boolean] флаг, если событие было в логе до этого.
     */
    fun hasEvent(eventName: String): Boolean

    /**
     * Отметить событие с таким именем отмеченным в логе.
     *
     * @param eventName имя события.
     */
    fun markEventTracked(eventName: String)

    /**
     * Сброс текущих данных.
     */
    fun clearData()
}
