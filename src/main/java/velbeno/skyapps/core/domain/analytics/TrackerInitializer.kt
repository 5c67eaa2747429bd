package velbeno.skyapps.core.domain.analytics

/**
 * Инициализатор трекеров аналитики.
 */
interface TrackerInitializer {

    /**
     * Метод инициализации трекера.
     */
    fun init()
}
